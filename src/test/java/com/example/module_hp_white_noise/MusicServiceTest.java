/*
 * Drives a real MusicService through its binder under Robolectric, with the MediaPlayer shadow
 * standing in for playback. Each of the three tracks is registered as 10 seconds long. setUp
 * captures each player the service creates through the shadow's create listener and records the
 * title of every onPlay call. Tests can therefore check the player's state and data source as well
 * as the order of plays. The tests cover manual skipping, including wrap-around after the last
 * track, and what happens when a track ends in mode 4313 compared with the default mode.
 */
package com.example.module_hp_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.example.module_hp_white_noise.entity.Music;
import com.example.module_hp_white_noise.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private final Music a = track("a");
    private final Music b = track("b");
    private final Music c = track("c");
    private MusicService.MusicServiceBinder binder;
    private MediaPlayer mediaPlayer;
    private ShadowMediaPlayer player;
    private final List<String> played = new ArrayList<>();

    @Before
    public void setUp() {
        // The listener fires for every MediaPlayer created, so mediaPlayer and player always hold
        // the most recent one.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> {
            mediaPlayer = mp;
            player = shadow;
        });
        // Calling onBind(null) directly returns the service's binder without going through a bound
        // connection.
        binder = (MusicService.MusicServiceBinder) Robolectric.buildService(MusicService.class).create().get().onBind(null);
        binder.registerOnStateChangeListener(new MusicService.OnStateChangeListenr() {
            @Override
            public void onPlay(Music music) {
                played.add(music.title);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onPlayProgressChange(long played, long duration) {
            }
        });
    }

    @Test
    public void nextFollowsTheListAndWrapsAfterTheLast() {
        binder.addPlayList(Arrays.asList(a, b));
        // The second call appends to the first list, so the queue order is a, b, c.
        binder.addPlayList(Collections.singletonList(c));
        // idle(0) runs the tasks already posted without moving the clock, which lets the first
        // track prepare and start.
        idle(0);
        assertEquals(a, binder.getCurrentMusic());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        binder.playNext();
        binder.playNext();
        assertEquals(c, binder.getCurrentMusic());
        // Two skips from a reach c. This third skip goes past the last track and wraps to a.
        binder.playNext();
        idle(0);
        assertEquals(a, binder.getCurrentMusic());
        assertEquals(DataSource.toDataSource(a.url), player.getDataSource());
        assertTrue(player.isReallyPlaying());
    }

    @Test
    public void aFinishedTrackRepeatsInMode4313AndOtherwiseTheNextPlays() {
        binder.addPlayList(Arrays.asList(a, b));
        // 10 500 ms covers a's 10 000 ms length, so a completes and b starts. b is not due to end
        // until about 20 000 ms.
        idle(10_500);
        assertEquals(Arrays.asList("a", "b"), played);

        binder.setPlayMode(4313);
        // This moves the clock to about 20 500 ms, so b ends. In mode 4313, b plays again instead
        // of the queue moving on.
        idle(10_000);
        assertEquals(Arrays.asList("a", "b", "b"), played);
        assertEquals(b, binder.getCurrentMusic());
        assertTrue(player.isReallyPlaying());
        // A position under one second shows that b restarted from the beginning instead of
        // resuming.
        assertTrue(mediaPlayer.getCurrentPosition() < 1000);
    }

    private static Music track(String title) {
        String url = "https://tracks.test/" + title + ".mp3";
        // The media info is keyed by URL so the shadow can prepare this source: 10 000 ms
        // duration, no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        return new Music(url, title, "", "music_img1", true);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
