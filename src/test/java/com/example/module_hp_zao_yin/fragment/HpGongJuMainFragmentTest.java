package com.example.module_hp_zao_yin.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.example.module_hp_zao_yin.activity.HpGongJuSoundActivity;
import com.torvato.app.MainActivity;
import com.torvato.lib_member.MemberService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HpGongJuMainFragmentTest {

    @After
    public void tearDown() {
        MemberService.setMemberForTest(false);
    }

    @Test
    public void entryThreeOpensTheSoundScreenForAMemberOnly() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(com.torvato.app.R.id.main_tab_tools).performClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup tools = (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(com.torvato.app.R.id.main_tools).requireView();

        tools.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("该功能需要开通会员后才能使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        MemberService.setMemberForTest(true);
        tools.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(HpGongJuSoundActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
