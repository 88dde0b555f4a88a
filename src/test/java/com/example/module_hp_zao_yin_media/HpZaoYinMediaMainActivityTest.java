/*
 * Only checks that HpZaoYinMediaMainActivity comes through create, start and resume without
 * finishing and puts exactly one root view into the window's content frame.
 */
package com.example.module_hp_zao_yin_media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HpZaoYinMediaMainActivityTest {

    @Test
    public void theMediaMainActivityOpens() {
        HpZaoYinMediaMainActivity activity = Robolectric.setupActivity(HpZaoYinMediaMainActivity.class);
        assertFalse(activity.isFinishing());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
