/*
 * Drives the focus and breathing screens end to end. Each test opens a screen, taps views found by
 * their text, and checks the countdown text, the latest toast, which of 开始, 暂停 and 停止 are shown,
 * and the shadow player's state and data source. Setup loads the track list from the
 * baizaoying.json asset and registers 60-second media info for five of its indexes. online swaps
 * the shadow's active network to exercise the offline branches.
 */
package com.example.module_hp_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.example.module_hp_white_noise.activity.HpSleepBreatheActivity;
import com.example.module_hp_white_noise.activity.HpSleepFocusActivity;
import com.example.module_hp_white_noise.service.MusicService;
import com.example.module_hp_white_noise.util.Utils;
import com.torvato.lib_base.utils.BaseUtils;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The two screens over the real MusicService; the test does the system's part of binding it, and
 * the MediaPlayer shadow, given the tracks' media info, stands in for the track server.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MusicService.MusicServiceBinder binder;
    private ShadowMediaPlayer player;
    private JSONArray tracks;
    /**
     * The network is captured once, while the shadow still reports one, so online(true) can
     * restore this same object after online(false) has set it to null.
     */
    private final NetworkInfo network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

    @Before
    public void bindMusicService() throws Exception {
        // the view runs its animation as a device does, without moving the clock on frame by frame
        ShadowView.setUseRealViewAnimations(true);
        // A skip may create a new MediaPlayer, so the field is reassigned each time one is
        // created.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
        binder = (MusicService.MusicServiceBinder) Robolectric.buildService(MusicService.class).create().get().onBind(null);
        // Routes bindService calls for MusicService to this binder, so the activities end up
        // sharing the exact binder the test inspects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
        // getJson returns "" on failure, and JSONArray rejects that with a JSONException, so setup
        // fails at this point.
        tracks = new JSONArray(BaseUtils.getJson("baizaoying.json", app));
        for (int i : new int[]{0, 2, 97, 120, 128}) {
            // Each listed index gets a 60 000 ms duration and no preparation delay, keyed by the
            // same URL form that url builds.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url(i)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    @After
    public void tearDown() {
        // The real-animation switch is static, so it is turned back off to keep it from affecting
        // later tests.
        ShadowView.setUseRealViewAnimations(false);
    }

    @Test
    public void focusPlaysTheTracksAndCountsDownWithPauseResumeStopAndNext() throws Exception {
        Activity focus = open(HpSleepFocusActivity.class);
        TextView time = focus.findViewById(R.id.sleep_focus_time_text);
        // Before any start, the display shows the default 30 minutes.
        assertEquals("30:00", time.getText().toString());
        assertShown(focus, true, false, false);

        tap(focus, "切歌");
        // 切歌 before a start only shows a toast, and the service has no current track.
        assertEquals("请先开始专注", ShadowToast.getTextOfLatestToast());
        assertNull(binder.getCurrentMusic());

        // a tap on the wheel reports the item it shows: 30 minutes
        drag(focus.findViewById(R.id.picker_view), 0);
        // The first second is counted when 开始 is tapped, so the text already reads 29:59.
        tap(focus, "开始");
        assertEquals("29:59", time.getText().toString());
        assertPlaying(0);
        assertShown(focus, false, true, true);
        // Each 1000 ms of idle time takes off one second.
        idle(1000);
        assertEquals("29:58", time.getText().toString());

        tap(focus, "暂停");
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertShown(focus, true, false, true);
        // Five seconds pass while paused and the countdown does not move.
        idle(5000);
        assertEquals("29:58", time.getText().toString());
        tap(focus, "开始");
        // Resuming takes off a second immediately: 29:58 becomes 29:57.
        assertEquals("29:57", time.getText().toString());
        assertPlaying(0);

        tap(focus, "切歌");
        // A skip from track 0 lands on index 2, and the toast names that entry.
        assertEquals("切换到 " + tracks.getJSONObject(2).getString("name"), ShadowToast.getTextOfLatestToast());
        assertPlaying(2);

        tap(focus, "停止");
        assertFalse(player.isReallyPlaying());
        assertShown(focus, true, false, false);
        tap(focus, "开始");
        // After 停止, a new start counts down from the full 30 minutes again.
        assertEquals("29:59", time.getText().toString());

        // 30 minutes of idle time runs out the countdown. The result is the finish toast, a
        // stopped player, and only 开始 shown.
        idle(30 * 60 * 1000);
        assertEquals("刚刚专注了30分钟", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isReallyPlaying());
        assertShown(focus, true, false, false);
    }

    @Test
    public void offlineStartOnlyToastsWhilePauseStillWorks() {
        Activity focus = open(HpSleepFocusActivity.class);
        TextView time = focus.findViewById(R.id.sleep_focus_time_text);
        online(false);
        // Offline, 开始 only shows a toast. Two seconds pass with no track and no countdown.
        tap(focus, "开始");
        idle(2000);
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        assertNull(binder.getCurrentMusic());
        assertEquals("30:00", time.getText().toString());
        assertShown(focus, true, false, false);

        online(true);
        tap(focus, "开始");
        // The network drops after the start, yet pausing still works, and the display holds at
        // 29:59 through five seconds.
        online(false);
        tap(focus, "暂停");
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        idle(5000);
        assertEquals("29:59", time.getText().toString());
    }

    @Test
    public void breathingAlternatesInhaleAndExhaleWithTheAnimation() throws Exception {
        Activity breathe = open(HpSleepBreatheActivity.class);
        View picker = breathe.findViewById(R.id.picker_view);
        // The drag moves up by two fifths of the wheel's height, and the test expects it to select
        // 24 breaths.
        drag(picker, -2 * picker.getHeight() / 5f);
        assertEquals("24次呼吸", ((TextView) breathe.findViewById(R.id.breathe_tv)).getText().toString());

        tap(breathe, "开始");
        TextView text = breathe.findViewById(R.id.sleep_focus_time_text);
        assertEquals("吸气", text.getText().toString());
        Animation inhale = breathe.findViewById(R.id.imageView2).getAnimation();
        assertTrue(inhale instanceof ScaleAnimation);
        // Each phase lasts 3750 ms, and the text flips between 吸气 and 呼气 every 3750 ms.
        assertEquals(3750, inhale.getDuration());
        assertPlaying(0);
        idle(3750);
        assertEquals("呼气", text.getText().toString());
        idle(3750);
        assertEquals("吸气", text.getText().toString());

        online(false);
        // 停止 works while offline and clears the image's animation.
        tap(breathe, "停止");
        assertFalse(player.isReallyPlaying());
        assertNull(breathe.findViewById(R.id.imageView2).getAnimation());
        assertShown(breathe, true, false, false);
        online(true);
        tap(breathe, "开始");
        // 24 breaths, each of two 3750 ms phases, take 24 × 7500 = 180 000 ms, which is exactly
        // these three minutes.
        idle(3 * 60 * 1000);
        assertEquals("刚刚有氧呼吸了24次", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isReallyPlaying());
    }

    private String url(int index) throws Exception {
        // A track's URL is HTTPS_URL followed by the entry's ossId, the same key its media info
        // was registered under.
        return Utils.HTTPS_URL + tracks.getJSONObject(index).getString("ossId");
    }

    private void assertPlaying(int index) throws Exception {
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(url(index)), player.getDataSource());
    }

    private void online(boolean on) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(on ? network : null);
    }

    private Activity open(Class<? extends Activity> screen) {
        // setup runs create, start and resume. The 100 ms idle then lets posted work, such as the
        // service binding, finish.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idle(100);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ArrayList<View> shown(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches text that contains the search string, ignoring case, and only
        // descends into views that are VISIBLE. An empty result therefore means the text is not on
        // screen.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /** Which of 开始, 暂停 and 停止 are shown. */
    private static void assertShown(Activity activity, boolean start, boolean pause, boolean stop) {
        assertEquals(start, !shown(activity, "开始").isEmpty());
        assertEquals(pause, !shown(activity, "暂停").isEmpty());
        assertEquals(stop, !shown(activity, "停止").isEmpty());
    }

    private static void tap(Activity activity, String text) {
        // Clicks the first match; when none is shown, get(0) throws and the test fails.
        shown(activity, text).get(0).performClick();
        idle(100);
    }

    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at mid-height. With dy of 0 it acts as a tap, so the wheel reports
        // the item it shows.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }
}
