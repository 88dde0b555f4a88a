/*
 * Bound service that plays a list of Music objects through one MediaPlayer, reachable only via
 * MusicServiceBinder. play resets the player and prepares a track asynchronously. The prepared
 * listener starts it if mPlaying is still set, and the completion listener either replays the
 * track or advances in list order. While playing, a main-thread Runnable reports position and
 * duration once a second. mPrepared and mPlaying together decide whether a play request starts now
 * or waits for preparation.
 */
package com.example.module_hp_white_noise.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.example.module_hp_white_noise.entity.Music;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 绑定式播放服务：一个 MediaPlayer 按列表播放曲目
 */
public class MusicService extends Service {
    /**
     * 列表循环（默认）
     */
    public static final int TYPE_ORDER = 4212;
    /**
     * 单曲循环
     */
    public static final int TYPE_SINGLE = 4313;

    private final MusicServiceBinder mBinder = new MusicServiceBinder();
    private final List<Music> mPlayList = new ArrayList<>();
    private final List<OnStateChangeListenr> mListenerList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    private Music mCurrentMusic;
    /**
     * Any value other than TYPE_SINGLE, including unknown ones passed to setPlayMode, advances to
     * the next track on completion.
     */
    private int mPlayMode = TYPE_ORDER;
    private boolean mPrepared;  //当前曲目已准备好
    private boolean mPlaying;   //正在播放，或准备好后就播放

    //播放中每秒通知一次进度
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            for (OnStateChangeListenr l : mListenerList) {
                l.onPlayProgressChange(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration());
            }
            // Reposts itself, so the chain runs until pause, play, start or onDestroy removes it.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            // pause may have cleared mPlaying during preparation; in that case the track waits for
            // playOrPause.
            if (mPlaying) {
                start();
            }
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            if (mPlayMode == TYPE_SINGLE) {
                start();  //从头再播
            } else {
                playNextInner();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mProgressRunnable);
        mMediaPlayer.release();
        super.onDestroy();
    }

    private void play(Music music) {
        // Stops progress reports, since the player is about to be reset for the new track.
        mHandler.removeCallbacks(mProgressRunnable);
        mCurrentMusic = music;
        mPrepared = false;
        mPlaying = true;
        // reset returns the player to its idle state, which setDataSource needs whatever state the
        // player was in before.
        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(music.url);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void start() {
        mMediaPlayer.start();
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
        for (OnStateChangeListenr l : mListenerList) {
            l.onPlay(mCurrentMusic);
        }
    }

    private void pause() {
        mPlaying = false;
        // An unprepared player is not paused; clearing mPlaying alone cancels the pending
        // auto-start.
        if (mPrepared) {
            mMediaPlayer.pause();
        }
        mHandler.removeCallbacks(mProgressRunnable);
        for (OnStateChangeListenr l : mListenerList) {
            l.onPause();
        }
    }

    private void playNextInner() {
        // Example: with three tracks and the current one at index 2, (2 + 1) % 3 gives 0, the
        // first track. The list must not be empty, and a current track that is not in the list
        // gives index -1, so playback goes to the first track.
        play(mPlayList.get((mPlayList.indexOf(mCurrentMusic) + 1) % mPlayList.size()));
    }

    public class MusicServiceBinder extends Binder {

        /**
         * 追加曲目；还没有曲目在播时从追加的第一首开始
         */
        public void addPlayList(List<Music> items) {
            mPlayList.addAll(items);
            // Only a batch added while nothing is current starts playback; later batches queue
            // behind the running track.
            if (mCurrentMusic == null && !items.isEmpty()) {
                play(items.get(0));
            }
        }

        public void playOrPause() {
            if (mCurrentMusic == null) {
                return;
            }
            if (mPlaying) {
                pause();
            } else {
                mPlaying = true;
                if (mPrepared) {
                    start();
                }
            }
        }

        /**
         * 按列表顺序的下一首，最后一首之后回到第一首
         */
        public void playNext() {
            playNextInner();
        }

        public void seekTo(int ms) {
            if (mPrepared) {
                mMediaPlayer.seekTo(ms);
            }
        }

        public boolean isPlaying() {
            return mPlaying;
        }

        public Music getCurrentMusic() {
            return mCurrentMusic;
        }

        /**
         * 停止并清空列表
         */
        public void removeAllMusic() {
            if (mPlaying) {
                pause();
            }
            mMediaPlayer.reset();
            mPrepared = false;
            mCurrentMusic = null;
            mPlayList.clear();
        }

        public void setPlayMode(int mode) {
            mPlayMode = mode;
        }

        public void registerOnStateChangeListener(OnStateChangeListenr l) {
            mListenerList.add(l);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListenr l) {
            mListenerList.remove(l);
        }
    }

    public interface OnStateChangeListenr {
        void onPlay(Music music);

        void onPause();

        void onPlayProgressChange(long played, long duration);
    }
}
