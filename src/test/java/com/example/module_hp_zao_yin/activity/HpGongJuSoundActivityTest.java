/*
 * Checks that the sound screen shows its toolbar title and that the toolbar's back button finishes
 * the activity.
 */
package com.example.module_hp_zao_yin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.example.module_hp_zao_yin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HpGongJuSoundActivityTest {

    @Test
    public void theSoundScreenOpensWithItsToolbarAndBackClosesIt() {
        HpGongJuSoundActivity activity = Robolectric.setupActivity(HpGongJuSoundActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.return_tb);
        assertEquals("声音分贝", ((TextView) activity.findViewById(R.id.customs_tb_title)).getText().toString());
        assertFalse(activity.isFinishing());
        // The navigation button is found by type among the toolbar's children, so every
        // ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // isFinishing turns true once finish has been called, without the activity being destroyed
        // yet.
        assertTrue(activity.isFinishing());
    }
}
