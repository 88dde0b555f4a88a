/*
 * Draws a sound level dial and animates its pointer. The dial is three equal coloured arcs over
 * 270 degrees starting at 135, with labels every 20 from 0 to 120, a title, the current value to
 * one decimal, and a pointer. The constructor reads sizes and colours from the ClockView styleable
 * attributes, falling back to dp defaults. setNum runs a ValueAnimator that rewrites currentNum
 * and invalidates on each frame, so onDraw always paints from currentNum alone. onMeasure asks for
 * a square sized from radius and stroke, and onDraw shrinks the radius to fit the size the view
 * actually gets.
 */
package com.example.module_hp_zao_yin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.module_hp_zao_yin.R;

import java.util.Locale;

/**
 * A dB dial from 0 to 120 over a 270 degree arc, coloured low, middle and high by thirds, with a
 * pointer that moves to each new value over animator_play_time.
 */
public class ClockView2 extends View {
    /**
     * Value at the far end of the arc; values map linearly onto the sweep, so 60 lands at 135 +
     * 135 = 270 degrees, straight up in canvas coordinates.
     */
    private static final float MAX_NUM = 120f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final int animatorPlayTime;
    /**
     * Ordered low, middle, high; the index picks both the arc third and the pointer colour, so
     * onDraw expects exactly three entries.
     */
    private final int[] rangeColors;
    private final float radius;
    private final float strokeWidth;
    private final float textSizeDial;
    private final float textSizeValue;
    private final int titleColor;
    private final String title;
    private final float titleSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private ValueAnimator animator;
    /**
     * Starts at 0, so the first setNum animates up from zero; setNum does not clamp, so it can
     * fall outside 0 to 120.
     */
    private float currentNum;

    public ClockView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be paired with the recycle() call below once every attribute has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClockView);
        animatorPlayTime = a.getInt(R.styleable.ClockView_animator_play_time, 500);
        rangeColors = new int[]{
                a.getColor(R.styleable.ClockView_color_dial_lower, Color.parseColor("#4CAF50")),
                a.getColor(R.styleable.ClockView_color_dial_middle, Color.parseColor("#FFC107")),
                a.getColor(R.styleable.ClockView_color_dial_high, Color.parseColor("#F44336"))};
        radius = a.getDimension(R.styleable.ClockView_radius_circle_dial, dp(120));
        strokeWidth = a.getDimension(R.styleable.ClockView_stroke_width_dial, dp(10));
        textSizeDial = a.getDimension(R.styleable.ClockView_text_size_dial, dp(12));
        textSizeValue = a.getDimension(R.styleable.ClockView_text_size_value, dp(32));
        titleColor = a.getColor(R.styleable.ClockView_text_title_color, Color.DKGRAY);
        String titleText = a.getString(R.styleable.ClockView_text_title_dial);
        // A missing title becomes an empty string, so drawText is never handed null.
        title = titleText == null ? "" : titleText;
        titleSize = a.getDimension(R.styleable.ClockView_text_title_size, dp(16));
        a.recycle();
    }

    /**
     * Converts density-independent units to pixels; at density 2, dp(120) is 240 px.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Diameter plus one stroke width on each side, e.g. radius 240 px and stroke 20 px give
        // 520 px; resolveSize lets an exact parent size win and caps the request at an at-most
        // limit.
        int size = (int) (2 * (radius + strokeWidth));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void setNum(float num) {
        // Stops the running animation so two animators never write currentNum at once; the new one
        // starts wherever the old one left currentNum, so the pointer does not jump.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(currentNum, num);
        animator.setDuration(animatorPlayTime);
        animator.addUpdateListener(animation -> {
            currentNum = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Uses the configured radius unless the view is smaller; e.g. a 400 x 300 view with stroke
        // 20 and radius 240 gives min(240, 150 - 20) = 130, which keeps the stroke inside the
        // bounds.
        float r = Math.min(radius, Math.min(cx, cy) - strokeWidth);
        arcRect.set(cx - r, cy - r, cx + r, cy + r);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        for (int i = 0; i < rangeColors.length; i++) {
            paint.setColor(rangeColors[i]);
            // Each colour covers 90 degrees: i = 0 starts at 135, i = 1 at 225, i = 2 at 315.
            canvas.drawArc(arcRect, START_ANGLE + i * SWEEP_ANGLE / 3, SWEEP_ANGLE / 3, false, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(titleColor);
        paint.setTextSize(textSizeDial);
        // Steps 0, 20, …, 120, so seven labels; the <= comparison includes the end value.
        for (int num = 0; num <= MAX_NUM; num += 20) {
            double angle = Math.toRadians(angleOf(num));
            // Places labels one stroke width and one text height inside the ring so they clear the
            // arc.
            float labelRadius = r - strokeWidth - textSizeDial;
            canvas.drawText(String.valueOf(num), cx + (float) (labelRadius * Math.cos(angle)),
                    cy + (float) (labelRadius * Math.sin(angle)) + textSizeDial / 3, paint);
        }
        paint.setTextSize(titleSize);
        // The title sits a third of the radius above centre, and the value below sits half the
        // radius under it.
        canvas.drawText(title, cx, cy - r / 3, paint);
        paint.setTextSize(textSizeValue);
        canvas.drawText(String.format(Locale.getDefault(), "%.1f", currentNum), cx, cy + r / 2, paint);

        // Clamps only the pointer to 0 to 120 so it stays on the arc; the text above still shows
        // the raw value.
        float shown = Math.min(Math.max(currentNum, 0), MAX_NUM);
        double pointer = Math.toRadians(angleOf(shown));
        paint.setStrokeWidth(strokeWidth / 3);
        // shown * 3 / 120 gives index 0 below 40, 1 from 40 to 80, and 2 above; e.g. 85 → 2.125 →
        // 2. At exactly 120 the index would be 3, so min caps it at 2.
        paint.setColor(rangeColors[Math.min((int) (shown * 3 / MAX_NUM), 2)]);
        // The pointer reaches 80% of the radius, stopping short of the labels and the ring.
        canvas.drawLine(cx, cy, cx + (float) (r * 0.8 * Math.cos(pointer)), cy + (float) (r * 0.8 * Math.sin(pointer)), paint);
        canvas.drawCircle(cx, cy, strokeWidth / 2, paint);
    }

    /**
     * Maps a value linearly to degrees; e.g. 40 → 135 + 270 × 40 / 120 = 225.
     */
    private float angleOf(float num) {
        return START_ANGLE + SWEEP_ANGLE * num / MAX_NUM;
    }
}
