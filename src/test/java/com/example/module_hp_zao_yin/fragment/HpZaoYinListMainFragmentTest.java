/*
 * Drives MainActivity's records tab with sessions saved under the MMKV key mAudioList as a Gson
 * list of HpAudioEntity, then reads the rows back from the RecyclerView. session makes an empty
 * WAV file, sets its modified time and registers a duration for its path, so a row's date and
 * length come from the file while its decibel texts come from the entity. showRecords launches
 * MainActivity, taps the records tab and idles the main looper before the list is read.
 */
package com.example.module_hp_zao_yin.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_hp_zao_yin.R;
import com.example.module_hp_zao_yin.entity.HpAudioEntity;
import com.google.gson.Gson;
import com.torvato.app.MainActivity;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_member.MemberService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HpZaoYinListMainFragmentTest {
    private static final String EDITOR = "/hpVideoRing/route/HpAudioEditMainActivity";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Resets the member flag so the next test starts as a non-member, which the first tap in
        // the click test relies on.
        MemberService.setMemberForTest(false);
    }

    /**
     * A saved session's WAV file, with the duration the device would read from it.
     */
    private HpAudioEntity session(String name, long modified, String durationMs, String min) throws IOException {
        File wav = new File(app.getFilesDir(), name);
        wav.createNewFile();
        wav.setLastModified(modified);
        // The duration is keyed by path, so only a retriever pointed at this file gets it; the
        // broken file has no entry and its time cell stays empty.
        ShadowMediaMetadataRetriever.addMetadata(wav.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        // The third to fifth arguments appear as the row's minimum, maximum and average texts, as
        // the assertions below check.
        return new HpAudioEntity(wav.getPath(), "[]", min, "70.0dB", "55.0dB");
    }

    private RecyclerView showRecords() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(com.torvato.app.R.id.main_tab_records).performClick();
        // Runs the work the tab switch posted to the main looper, so the fragment has filled its
        // list before it is looked up.
        shadowOf(getMainLooper()).idle();
        return activity.findViewById(R.id.hp_zao_yin_list_rv);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void savedSessionsShowNewestFirstWithDateAndDurationFromTheirFiles() throws IOException {
        long newer = 1700000000000L;
        long older = 1600000000000L;
        // a file that holds no readable audio still lists, without a duration
        File broken = new File(app.getFilesDir(), "0.wav");
        broken.createNewFile();
        broken.setLastModified(older);
        // The saved order is already newest first, and the broken file shares the older time, so
        // rows 0 to 2 follow the list as saved.
        MmkvUtils.save("mAudioList", new Gson().toJson(Arrays.asList(
                session("2.wav", newer, "3725000", "40.0dB"), session("1.wav", older, "125900", "30.0dB"),
                new HpAudioEntity(broken.getPath(), "[]", "20.0dB", "70.0dB", "55.0dB"))));
        RecyclerView list = showRecords();

        assertEquals(3, list.getAdapter().getItemCount());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(format.format(new Date(newer)), text(list, 0, R.id.item_chunk_date));
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s, shown with hours as 01:02:05.
        assertEquals("01:02:05", text(list, 0, R.id.item_chunk_time));
        assertEquals("40.0dB", text(list, 0, R.id.item_chunk_min_num));
        assertEquals("70.0dB", text(list, 0, R.id.item_chunk_max_num));
        assertEquals("55.0dB", text(list, 0, R.id.item_chunk_av_num));
        assertEquals(format.format(new Date(older)), text(list, 1, R.id.item_chunk_date));
        // 125900 ms is 125.9 s; the fraction is dropped and, under an hour, only minutes and
        // seconds show: 02:05.
        assertEquals("02:05", text(list, 1, R.id.item_chunk_time));
        assertEquals("30.0dB", text(list, 1, R.id.item_chunk_min_num));
        assertEquals(format.format(new Date(older)), text(list, 2, R.id.item_chunk_date));
        assertEquals("", text(list, 2, R.id.item_chunk_time));
    }

    @Test
    public void withNoSavedSessionTheEmptyViewShows() {
        RecyclerView list = showRecords();
        // With nothing saved the adapter holds a single child, the empty view's TextView.
        assertEquals(1, list.getChildCount());
        assertEquals("暂无数据", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void aTapOpensTheAudioEditorWithItsFileForAMemberOnly() throws IOException {
        // The audio editor's module is not in this code: its route stands in for it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(EDITOR,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, EDITOR, "hpVideoRing", null, -1, Integer.MIN_VALUE)));
        // The same row view is clicked twice: first as a non-member, which only toasts and starts
        // nothing, then as a member, which starts the registered Activity with the file path in
        // the audioFilePath extra.
        HpAudioEntity saved = session("1.wav", 1600000000000L, "125900", "30.0dB");
        MmkvUtils.save("mAudioList", new Gson().toJson(Arrays.asList(saved)));
        RecyclerView list = showRecords();
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        row.performClick();
        assertEquals("该功能需要开通会员后才能使用", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off the queue, so null here means the tap
        // started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        MemberService.setMemberForTest(true);
        row.performClick();
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), editor.getComponent().getClassName());
        assertEquals(saved.getPath(), editor.getStringExtra("audioFilePath"));
    }
}
