/*
 * Runs a focus session: the user picks a length in minutes, and a start plays a short playlist
 * from a bound MusicService while a one-second CountDownTimer shows the remaining time. The view
 * model's current-type LiveData drives the flow, and its observer has four cases: 0 is ignored, 1
 * resets, 2 starts or resumes, and 3 pauses. The binder arrives asynchronously through the
 * ServiceConnection, which empties the service's list and pauses it. The playlist is built from a
 * bundled JSON asset only on the first start. countdownTime is kept in seconds and is shared by
 * the picker, the observer and the timer.
 */
package com.example.module_hp_white_noise.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_white_noise.R;
import com.example.module_hp_white_noise.databinding.ActivityHpSleepFocusBinding;
import com.example.module_hp_white_noise.entity.Music;
import com.example.module_hp_white_noise.service.MusicService;
import com.example.module_hp_white_noise.util.SleepUtils;
import com.example.module_hp_white_noise.util.Utils;
import com.example.module_hp_white_noise.view.PickerScrollView;
import com.example.module_hp_white_noise.viewModel.SleepFocusViewModel;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpWhiteNoise/route/HpSleepFocusActivity")
public class HpSleepFocusActivity extends BaseMvvmActivity<ActivityHpSleepFocusBinding, SleepFocusViewModel> {

    private CountDownTimer counter;                                 //定时器
    /**
     * Picker options in minutes, from 1 to 120.
     */
    private int[] times = {1, 3, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100, 110, 120};
    /**
     * Positions in the bundled JSON track array to load, in playlist order.
     */
    private int[] indexArr = {0, 2, 97, 120, 128};
    private Music music;
    /**
     * Null until onServiceConnected runs; all playback goes through it.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    /**
     * Null until the first start; the observer uses this to tell a first start from a resume.
     */
    private List<Music> musicList;
    private int selectTime;
    /**
     * Remaining time in seconds; a pause keeps the decremented value, while a reset or a picker
     * change restores selectTime * 60.
     */
    private int countdownTime;


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_focus;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF1E2746);
        // 加载Banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // setCurrentType(0) in the offline branch re-enters this observer and ends here,
                // leaving the buttons idle.
                if (type == 0) {
                    return;
                }
                // Tracks are built on Utils.HTTPS_URL, so a start is refused while offline and the
                // buttons go back to idle; pause and stop still work.
                if (type == 2 && !BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    viewModel.setCurrentType(0);
                    return;
                }

                switch (type) {
                    case 1:
                        counter.cancel();
                        // A reset restores the full length in seconds, e.g. 30 minutes gives 1800.
                        countdownTime = selectTime * 60;
                        // 停止播放音乐
                        serviceBinder.seekTo(0);
                        // playOrPause is reached only while playing, so this branch ends paused at
                        // position 0.
                        if (serviceBinder.isPlaying()) {
                            serviceBinder.playOrPause();
                        }
                        break;
                    case 2:
                        // The first start builds the playlist and hands it over; later starts
                        // toggle the paused track back on.
                        if (musicList == null) {
                            initMusicList();
                        } else {
                            serviceBinder.playOrPause();
                        }
                        // The timer is rebuilt from the current countdownTime, so a resume runs
                        // only the time that was left.
                        startTimer();
                        break;
                    case 3:
                        // A pause cancels the timer but keeps countdownTime for the next start.
                        counter.cancel();
                        serviceBinder.playOrPause();
                        break;
                }


            }
        });

        // 初始化数据
        initData();

        binding.pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String pickers) {
                // Strings come from times, so parseInt always gets a whole number; picking 45 sets
                // 2700 seconds.
                selectTime = Integer.parseInt(pickers);
                countdownTime = selectTime * 60;
            }
        });


        //绑定服务
        Intent intent = new Intent(this, MusicService.class);
        // serviceBinder is filled in later, by onServiceConnected.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);


        //切歌
        binding.sleepFocusCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Skipping works only during a running session (type 2); the toast names the track
                // that playNext moved to.
                if (viewModel.getCurrentType().getValue() == 2) {
                    serviceBinder.playNext();
                    showToast("切换到 " + serviceBinder.getCurrentMusic().title);
                } else {
                    showToast("请先开始专注");
                }
            }
        });

    }


    private void initData() {

        List<String> number = new ArrayList<>();
        for (int time : times) {
            number.add(time + "");
        }
        binding.pickerView.setData(number);
        //设置选中的pickers对应的字符串
        binding.pickerView.setSelected(7);
        // Preselects index 7, where times[7] = 30, so the default session is 30 minutes, or 1800
        // seconds.
        selectTime = times[7];
        countdownTime = selectTime * 60;


    }

    /**
     * Clears the shared service and sets single-track mode before this screen's playlist is added.
     */
    private void initMusic() {

        serviceBinder.removeAllMusic();
        serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
    }

    private void initMusicList() {
        musicList = new ArrayList<>();
        //加载音乐
        String json = BaseUtils.getJson("baizaoying.json", mContext);
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < indexArr.length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(indexArr[i]);
                // Each URL is Utils.HTTPS_URL plus ossId; the image name cycles with the JSON
                // index modulo Utils.musicImgCount, plus one.
                musicList.add(new Music(Utils.HTTPS_URL + jsonObject.getString("ossId"), jsonObject.getString("name"), "", "music_img" + ((indexArr[i] % Utils.musicImgCount) + 1), true));
            }
        } catch (JSONException e) {
            // On a parse failure the partial list, possibly empty, is still passed to the service.
            e.printStackTrace();
        }
        serviceBinder.seekTo(0);  //回到开头
        serviceBinder.addPlayList(musicList);  //加载数据

    }

    /**
     * 开始自定义时间的计数器
     */
    private void startTimer() {
        // Cancels any earlier timer so only one timer decrements countdownTime.
        if (counter != null) {
            counter.cancel();
        }
        //倒计时，countdownTime以秒为单位
        counter = new CountDownTimer(countdownTime * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // One decrement per 1000 ms tick keeps countdownTime in step with the timer; e.g.
                // 1800 becomes 1799 on the first tick.
                countdownTime--;
                setTimesText();
            }

            @Override
            public void onFinish() {
                // Posting type 1 runs the observer's reset branch, which stops playback and
                // restores the full time.
                viewModel.setCurrentType(1);
                showToast("刚刚专注了" + selectTime + "分钟");

            }
        };
        counter.start();

    }

    private void setTimesText() {
        // Converts the remaining seconds back to milliseconds for SleepUtils.timeParse.
        binding.sleepFocusTimeText.setText(SleepUtils.timeParse(countdownTime * 1000));
    }

    /**
     * 服务连接对象
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        // Clears the service list, registers the listener and pauses any playing track, so the
        // screen opens silent.
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;

            //初始化音乐列表
            initMusic();

            //注册状态监听器
            serviceBinder.registerOnStateChangeListener(listenr);
            serviceBinder.getCurrentMusic();
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();  //暂停播放
            }
        }

        // Android calls this only when the connection is lost unexpectedly, not on unbindService.
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };


    /**
     * 成员变量，状态监听器
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        // The callbacks are empty, so service state changes do not update this screen.
        @Override
        public void onPlay(Music music) {
        }

        @Override
        public void onPause() {
        }


        @Override
        public void onPlayProgressChange(long played, long duration) {
        }

    };


    /**
     * Tears down in order: the timer, playback, the service list, the listener, the binding, and
     * then the banner ad.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (counter != null) {
            counter.cancel();  //计时器取消
        }
        if (serviceBinder.isPlaying()) {
            serviceBinder.playOrPause();  //暂停播放
        }
        serviceBinder.removeAllMusic();
        serviceBinder.unregisterOnStateChangeListener(listenr);
        unbindService(mServiceConnection);

        // 销毁底部的Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }


}
