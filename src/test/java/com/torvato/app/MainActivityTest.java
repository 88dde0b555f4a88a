/*
 * Checks MainActivity's three tabs: each keeps its fragment attached in its own container, and a
 * tap shows that page's view, marks its tab selected and hides the other two. TABS, PAGES and
 * FRAGMENTS line up by index.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.module_hp_zao_yin.HpZaoYinMainFragment;
import com.example.module_hp_zao_yin.fragment.HpGongJuMainFragment;
import com.example.module_hp_zao_yin.fragment.HpZaoYinListMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] TABS = {R.id.main_tab_meter, R.id.main_tab_records, R.id.main_tab_tools};
    private static final int[] PAGES = {R.id.main_meter, R.id.main_records, R.id.main_tools};
    private static final Class<?>[] FRAGMENTS = {HpZaoYinMainFragment.class, HpZaoYinListMainFragment.class, HpGongJuMainFragment.class};

    @Test
    public void eachOfTheThreeTabsShowsItsFragmentAndHidesTheOthers() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("分贝检测", ((TextView) activity.findViewById(TABS[0])).getText().toString());
        assertEquals("记录", ((TextView) activity.findViewById(TABS[1])).getText().toString());
        assertEquals("工具", ((TextView) activity.findViewById(TABS[2])).getText().toString());
        assertShown(activity, 0);
        // Going 2, 1, 0 leaves the default first tab, so each switch is a real change, and ends
        // back on that tab.
        for (int tab : new int[]{2, 1, 0}) {
            activity.findViewById(TABS[tab]).performClick();
            // Applies the tab's fragment transaction now, since fragment commits are otherwise
            // deferred.
            activity.getSupportFragmentManager().executePendingTransactions();
            assertShown(activity, tab);
        }
    }

    private static void assertShown(MainActivity activity, int shown) {
        for (int i = 0; i < PAGES.length; i++) {
            Fragment page = activity.getSupportFragmentManager().findFragmentById(PAGES[i]);
            assertEquals(FRAGMENTS[i], page.getClass());
            // isShown is false for a hidden fragment's view, so this tells the shown page from the
            // hidden ones.
            assertEquals(i == shown, page.requireView().isShown());
            assertEquals(i == shown, activity.findViewById(TABS[i]).isSelected());
        }
    }
}
