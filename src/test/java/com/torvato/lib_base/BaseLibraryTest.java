/*
 * Checks two lib_base helpers: MemberUtils.checkFuncEnableV2 runs its action only for a member and
 * toasts otherwise, and BaseUtils formats times from seconds and pads numbers to two digits.
 */
package com.torvato.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_member.MemberService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    @After
    public void tearDown() {
        MemberService.setMemberForTest(false);
    }

    @Test
    public void memberCheckRunsTheActionForAMemberOnly() {
        boolean[] ran = {false};
        MemberUtils.checkFuncEnableV2(RuntimeEnvironment.getApplication(), "hpZaoYin", () -> ran[0] = true);
        assertFalse(ran[0]);
        assertEquals("该功能需要开通会员后才能使用", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts first makes the null below prove that the member call showed none.
        ShadowToast.reset();
        MemberService.setMemberForTest(true);
        MemberUtils.checkFuncEnableV2(RuntimeEnvironment.getApplication(), "hpZaoYin", () -> ran[0] = true);
        assertTrue(ran[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timesAreFormattedFromSecondsAndPaddedToTwoDigits() {
        TimeZone zone = TimeZone.getDefault();
        // Fixed to UTC so the expected text holds in any zone; finally restores the zone for the
        // other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 1,700,000,000 s is 2023-11-14 22:13:20 UTC
            assertEquals("2023-11-14 22:13", BaseUtils.formatTime(1700000000, "yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(zone);
        }
        // 5 becomes 05; 12, already two digits, stays 12.
        assertEquals("05", BaseUtils.returnValue(5));
        assertEquals("12", BaseUtils.returnValue(12));
    }
}
