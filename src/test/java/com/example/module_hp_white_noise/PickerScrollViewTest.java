/*
 * Checks where a PickerScrollView settles when a drag is released. It lays out a six-item wheel
 * with five visible rows, sends raw touch sequences to it, and collects each item the select
 * listener reports.
 */
package com.example.module_hp_white_noise;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.module_hp_white_noise.view.PickerScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerScrollViewTest {

    @Test
    public void releaseSettlesOnTheNearestItem() {
        PickerScrollView picker = new PickerScrollView(RuntimeEnvironment.getApplication(), null);
        picker.setData(Arrays.asList("1", "2", "3", "4", "5", "6"));
        picker.setSelected(0);
        picker.layout(0, 0, 100, 500);  // five rows of 100 px
        List<String> selected = new ArrayList<>();
        picker.setOnSelectListener(selected::add);

        // 1.7 rows up in two moves: the item two rows down is nearest
        gesture(picker, 250, 165, 80);
        // far past the first item: it stops at the first
        gesture(picker, 0, 1000);
        // The first gesture moves from 250 to 80, which is 170 px or 1.7 rows. That rounds to 2
        // rows past index 0, giving "3". The second gesture drags 1000 px downward and is held at
        // the first item, giving "1".
        assertEquals(Arrays.asList("3", "1"), selected);
    }

    /**
     * Sends one DOWN at the first y, a MOVE for each following y, and an UP at the last y, all
     * with the same timestamp.
     */
    private static void gesture(PickerScrollView view, float... ys) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, ys[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, ys[ys.length - 1], 0));
    }
}
