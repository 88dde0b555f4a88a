package com.example.module_hp_zao_yin_media;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;

import com.example.module_hp_zao_yin_media.activity.HpZaoYinPhotoActivity;
import com.example.module_hp_zao_yin_media.activity.HpZaoYinVideoActivity;
import com.torvato.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @Test
    public void toolsEntriesOneAndTwoOpenThePhotoAndVideoScreens() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(com.torvato.app.R.id.main_tab_tools).performClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup tools = (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(com.torvato.app.R.id.main_tools).requireView();

        tools.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(HpZaoYinPhotoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tools.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(HpZaoYinVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMediaMainActivityOpens() {
        HpZaoYinMediaMainActivity activity = Robolectric.setupActivity(HpZaoYinMediaMainActivity.class);
        assertFalse(activity.isFinishing());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
