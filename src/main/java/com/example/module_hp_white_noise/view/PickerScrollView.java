/*
 * Draws rows of mDataList around mCurrentSelected, each shifted by the drag offset mMoveLen, and
 * lets touch drags move the selection. onTouchEvent writes mCurrentSelected and mMoveLen and calls
 * invalidate, and onDraw reads both. The selection moves by one item each time the offset passes
 * half a row height, and the offset is then corrected by a full row. On release the offset returns
 * to zero and the listener gets the selected string. setData and setSelected store the list and
 * index as given, so callers keep the index inside the list.
 */
package com.example.module_hp_white_noise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：拖动时条目跟着移动，松手停在最近的一项并回调 onSelect
 */
public class PickerScrollView extends View {
    /**
     * Besides the visible row count, it fixes the row height: itemHeight divides the view height
     * by 5, so a 500 px view has 100 px rows.
     */
    private static final int SHOW_COUNT = 5;  //可见行数

    private List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private float mMoveLen;  //拖动偏移，向下为正
    private float mLastDownY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener mSelectListener;

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        mDataList = datas;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        invalidate();
    }

    private float itemHeight() {
        return getHeight() / (float) SHOW_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        // Visits seven indexes, from three before the selection to three after it, which is one
        // row beyond each visible edge, so rows sliding in during a drag are already drawn. With
        // selection 4 it visits 1 to 7 and skips any index outside the list.
        for (int i = mCurrentSelected - SHOW_COUNT / 2 - 1; i <= mCurrentSelected + SHOW_COUNT / 2 + 1; i++) {
            if (i < 0 || i >= mDataList.size()) {
                continue;
            }
            // Example: view height 500, row height 100, i one past the selection and mMoveLen -20
            // give y = 250 + 100 - 20 = 330.
            float y = getHeight() / 2f + (i - mCurrentSelected) * h + mMoveLen;
            // 离中心越远字越小越淡
            float scale = Math.max(0f, 1f - Math.abs(y - getHeight() / 2f) / (getHeight() / 2f));
            // For y = 330 the scale is 1 - 80 / 250 = 0.68, so the text is 0.604 of the row
            // height. Sizes run from 40% of a row far from the centre to 70% at the centre.
            mPaint.setTextSize(h * (0.4f + 0.3f * scale));
            // Alpha runs from 80 at half the view height or more from the centre up to 255 at the
            // centre. A scale of 0.68 gives 199.
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent puts the middle of the glyphs
            // at y rather than their baseline.
            canvas.drawText(mDataList.get(i), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds only the distance since the previous event, because mLastDownY is moved
                // along on each event.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                float h = itemHeight();
                // 移过半行就换到相邻一项，两端不再越过
                while (mMoveLen > h / 2 && mCurrentSelected > 0) {
                    // Example with 100 px rows: an offset of 160 steps up twice, going 160 to 60
                    // to -40, and ends within half a row of the new selection.
                    mCurrentSelected--;
                    mMoveLen -= h;
                }
                // Mirror case for upward drags: each step selects the next item and adds one row
                // back to the offset.
                while (mMoveLen < -h / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += h;
                }
                // At the first or last item the loops stop stepping. This clamp then keeps the
                // offset within half a row either way, which limits dragging past the ends.
                mMoveLen = Math.max(-h / 2, Math.min(h / 2, mMoveLen));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The snap to the chosen row is immediate, with no animation.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        // Returning true for every event claims the whole gesture, which is what lets MOVE and UP
        // reach this view after DOWN.
        return true;
    }

    public interface onSelectListener {
        void onSelect(String pickers);
    }
}
