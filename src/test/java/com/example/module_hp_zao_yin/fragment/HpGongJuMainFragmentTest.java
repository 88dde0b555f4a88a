/*
 * Opens MainActivity's tools tab and checks which activity each entry starts. tools returns the
 * tab's root view, whose children are the entries in order. opened clicks one entry by its 1-based
 * position and reads the class of the next started activity. The first test grants camera access
 * and membership before trying entries 1, 2, 4 and 5. The second shows that entry 3 only shows a
 * toast for a non-member and starts the sound screen once membership is set. Membership is reset
 * after each test.
 */
package com.example.module_hp_zao_yin.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import com.example.module_hp_white_noise.activity.HpSleepBreatheActivity;
import com.example.module_hp_white_noise.activity.HpSleepFocusActivity;
import com.example.module_hp_zao_yin.activity.HpGongJuSoundActivity;
import com.example.module_hp_zao_yin_media.activity.HpZaoYinPhotoActivity;
import com.example.module_hp_zao_yin_media.activity.HpZaoYinVideoActivity;
import com.torvato.app.MainActivity;
import com.torvato.lib_member.MemberService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HpGongJuMainFragmentTest {
    /**
     * tools sets this field, and the member test reads started activities through it.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        MemberService.setMemberForTest(false);
    }

    /**
     * The tools tab's entries, 1 to 7 from the top.
     */
    private ViewGroup tools() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // After the tab tap, an idle lets the tools fragment attach before its view is read.
        activity.findViewById(com.torvato.app.R.id.main_tab_tools).performClick();
        shadowOf(getMainLooper()).idle();
        return (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(com.torvato.app.R.id.main_tools).requireView();
    }

    private static String opened(ViewGroup tools, int entry) {
        // Entries are numbered from 1, so entry 1 is child 0.
        tools.getChildAt(entry - 1).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees the start caused
        // by the latest click.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theCameraAndWhiteNoiseEntriesOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MemberService.setMemberForTest(true);
        ViewGroup tools = tools();
        assertEquals(HpZaoYinPhotoActivity.class.getName(), opened(tools, 1));
        assertEquals(HpZaoYinVideoActivity.class.getName(), opened(tools, 2));
        assertEquals(HpSleepFocusActivity.class.getName(), opened(tools, 4));
        assertEquals(HpSleepBreatheActivity.class.getName(), opened(tools, 5));
    }

    @Test
    public void entryThreeOpensTheSoundScreenForAMemberOnly() {
        ViewGroup tools = tools();
        // Child 2 is entry 3, the sound screen entry.
        tools.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("该功能需要开通会员后才能使用", ShadowToast.getTextOfLatestToast());
        // A non-member gets only the toast and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        MemberService.setMemberForTest(true);
        tools.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(HpGongJuSoundActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
