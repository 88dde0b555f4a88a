/*
 * Runs a timed breathing session: the user picks a length in minutes, and a start plays a short
 * playlist from a bound MusicService while a CountDownTimer flips an inhale/exhale label and
 * pulses an image. The view model's current-type LiveData drives the flow, and its observer has
 * four cases: 0 is ignored, 1 resets, 2 starts or resumes, and 3 pauses. The service binder
 * arrives asynchronously through the ServiceConnection, which empties the service's list and
 * pauses it. The playlist is built from a bundled JSON asset only on the first start.
 * countdownTime, selectTime and breatheStart are shared by the picker, the observer and the timer.
 */
package com.example.module_hp_white_noise.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_white_noise.R;
import com.example.module_hp_white_noise.databinding.ActivityHpSleepBreatheBinding;
import com.example.module_hp_white_noise.entity.Music;
import com.example.module_hp_white_noise.service.MusicService;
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

@Route(path = "/hpWhiteNoise/route/HpSleepBreatheActivity")
public class HpSleepBreatheActivity extends BaseMvvmActivity<ActivityHpSleepBreatheBinding, SleepFocusViewModel> {
    private CountDownTimer counter;                                 //定时器
    /**
     * Picker options in minutes; each minute is counted as 8 breaths in the labels and toasts.
     */
    private int[] times = {1, 2, 3, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60};
    /**
     * Positions in the bundled JSON track array to load, in playlist order.
     */
    private int[] indexArr = {0, 2, 97, 120, 128};
    private Music music;
    /**
     * Null until onServiceConnected runs; every playback call in this class goes through it.
     */
    private MusicService.MusicServiceBinder serviceBinder;
    /**
     * Stays null until the first start, which is how the observer tells a first start from a
     * resume.
     */
    private List<Music> musicList;
    private int selectTime;
    /**
     * Remaining session time in milliseconds; a pause keeps the decremented value so the next
     * start resumes from it, while a reset or a picker change restores the full length.
     */
    private int countdownTime;
    /**
     * Loaded once in initView and restarted by setTimesText on each inhale.
     */
    private Animation animation;//缩放动画


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_sleep_breathe;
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
                // The offline branch below calls setCurrentType(0), which re-enters this observer
                // and stops here, leaving the buttons idle.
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
                        binding.imageView2.clearAnimation();
                        counter.cancel();
                        // A reset restores the full length, e.g. 5 minutes gives 5 * 60 * 1000 =
                        // 300000 ms.
                        countdownTime = selectTime * 60 * 1000;
                        // A new session begins with an inhale.
                        breatheStart = true;
                        serviceBinder.seekTo(0);
                        // playOrPause is reached only while playing, so this branch ends paused at
                        // position 0.
                        if (serviceBinder.isPlaying()) {
                            serviceBinder.playOrPause();
                        }
                        break;
                    case 2:
                        // The first start builds the playlist and hands it to the service instead
                        // of toggling; later starts toggle the paused track back on.
                        if (musicList == null) {
                            initMusicList();
                        } else {
                            serviceBinder.playOrPause();
                        }
                        // The timer is rebuilt from the current countdownTime, so after a pause it
                        // runs only the time that was left.
                        startTimer();
                        break;
                    case 3:
                        // A pause stops the pulse and the timer but keeps countdownTime and
                        // breatheStart, so a resume continues in the same breath phase.
                        binding.imageView2.clearAnimation();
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

                // Picker strings come from times, so parseInt always gets a whole number; e.g.
                // picking 5 shows 40 breaths and sets 300000 ms.
                selectTime = Integer.parseInt(pickers);
                binding.breatheTv.setText(selectTime * 8 + "次呼吸");
                countdownTime = selectTime * 60 * 1000; //转换成毫秒
            }
        });


        //绑定服务
        Intent intent = new Intent(this, MusicService.class);
        // BIND_AUTO_CREATE creates the service if needed; serviceBinder is set later, in
        // onServiceConnected.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);


        //切歌
        binding.sleepFocusCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Skipping works only while a session is running (type 2); the toast reads the
                // title of the track that playNext moved to.
                if (viewModel.getCurrentType().getValue() == 2) {
                    serviceBinder.playNext();
                    showToast("切换到 " + serviceBinder.getCurrentMusic().title);
                } else {
                    showToast("请先开始专注");
                }
            }
        });

        animation = AnimationUtils.loadAnimation(mContext, R.anim.hp_sleep_breathe);


    }

    /**
     * 创建缩放动画
     */
    public static ScaleAnimation scaleAnimation() {
        //创建一个ScaleAnimation对象
        //参数1：fromX动画在x轴水平缩放起始值
        //参数2：toX动画在x轴水平缩放最终值
        //参数3：fromY动画在y轴水平缩放起始值
        //参数4：toY动画在y轴水平缩放最终值
        //参数5：Animation.RELATIVE_TO_SELF 控件按自身大小缩放
        //参数6：pivotX 动画相对于控件的x轴坐标的中心位置,0.5f为控件在x轴的50%的位置
        //参数7：Animation.RELATIVE_TO_SELF 控件按自身大小缩放
        //参数8：pivotY 动画相对于控件的y轴坐标的中心位置,0.5f为控件在y轴的50%的位置
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画执行的时间
        scaleAnimation.setDuration(900);
        //设置不断重复
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //设置重复模式，反向重复
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        return scaleAnimation;
    }


    /**
     * Fills the picker with the times values as strings and preselects the first, so the default
     * session is 1 minute, or 60000 ms.
     */
    private void initData() {

        List<String> number = new ArrayList<>();
        for (int time : times) {
            number.add(time + "");
        }
        binding.pickerView.setData(number);
        //设置选中的pickers对应的字符串
        binding.pickerView.setSelected(0);
        selectTime = times[0];
        countdownTime = selectTime * 60 * 1000; //转换成毫秒


    }

    /**
     * Clears whatever the shared service was holding and sets single-track mode before this
     * screen's playlist is added.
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
                // Each URL is Utils.HTTPS_URL plus the entry's ossId; the image name cycles with
                // the JSON index modulo Utils.musicImgCount, plus one.
                musicList.add(new Music(Utils.HTTPS_URL + jsonObject.getString("ossId"), jsonObject.getString("name"), "", "music_img" + ((indexArr[i] % Utils.musicImgCount) + 1), true));
            }
        } catch (JSONException e) {
            // On a parse failure the list keeps the entries read so far, possibly none, and is
            // still handed to the service below.
            e.printStackTrace();
        }
        serviceBinder.seekTo(0);  //回到开头
        serviceBinder.addPlayList(musicList);  //加载数据

    }

    /**
     * Breath phase for the next tick: true shows inhale and starts the pulse. A reset sets it back
     * to true, and a pause keeps it.
     */
    private boolean breatheStart = true;

    /**
     * 开始自定义时间的计数器
     */
    private void startTimer() {
        // Cancels any earlier timer so only one timer decrements countdownTime.
        if (counter != null) {
            counter.cancel();
        }
        //倒计时，以毫秒为单位
        counter = new CountDownTimer(countdownTime, 3750) {
            @Override
            public void onTick(long l) {
                // Each 3750 ms tick is one half-breath, so one minute of 60000 ms is about 16
                // ticks, or 8 inhales and 8 exhales, which matches selectTime * 8.
                countdownTime = countdownTime - 3750;
                setTimesText();
            }

            @Override
            public void onFinish() {
                // Posting type 1 runs the observer's reset branch, which stops playback and
                // restores the full countdownTime.
                viewModel.setCurrentType(1);
                showToast("刚刚有氧呼吸了" + selectTime * 8 + "次");

            }
        };
        counter.start();

    }

    private void setTimesText() {
        binding.sleepFocusTimeText.setText(breatheStart ? "吸气" : "呼气");
        // Only inhale ticks restart the pulse, so the animation restarts every 7500 ms, once per
        // full breath.
        if (breatheStart) {
            binding.imageView2.clearAnimation();
            binding.imageView2.startAnimation(animation);
        }
        breatheStart = !breatheStart;
    }

    /**
     * 服务连接对象
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        // Runs once binding completes: it clears the service list, registers the listener and
        // pauses any playing track, so the screen opens silent.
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
        // All three callbacks are empty, so service state changes do not update this screen; the
        // listener is only registered and unregistered.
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
     * Tears down in order: the timer, playback, the service list, the listener, the pulse, the
     * binding, and then the banner ad.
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
        binding.imageView2.clearAnimation();
        unbindService(mServiceConnection);


        // 销毁底部的Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }


}
