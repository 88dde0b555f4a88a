/*
 * Camera recording screen with a live noise meter. initView wires the camera, three buttons, the
 * audio monitor and a one-second main-thread loop that keeps a date and time overlay current and,
 * while a video is being taken, advances an elapsed counter. Readings arrive through
 * getPermission's callback once microphone access is granted, and each positive one updates
 * running max, mean and min labels. A finished video is handed to HpZaoYinVideoInfoActivity
 * through the static Utils.result, and onDestroy stops the camera, the monitor, the banner and the
 * pending loop.
 */
package com.example.module_hp_zao_yin_media.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_zao_yin_media.BR;
import com.example.module_hp_zao_yin_media.R;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinVideoBinding;
import com.example.module_hp_zao_yin_media.util.AudioRecordVideoDemo;
import com.example.module_hp_zao_yin_media.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/hpZaoYinMedia/route/HpZaoYinVideoActivity")
public class HpZaoYinVideoActivity extends BaseMvvmActivity<ActivityHpZaoYinVideoBinding, BaseViewModel> {

    CameraView camera;
    /**
     * Every positive reading since the screen opened; it only grows, so the statistics cover the
     * whole session.
     */
    private List<Double> numArr = new ArrayList<>();
    private AudioRecordVideoDemo audioRecordDemo;
    private Handler mHandler;
    /**
     * Elapsed recording seconds, reset to zero on both start and stop and incremented only by the
     * repeating task while the camera reports a video in progress.
     */
    private int timerNum = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_zao_yin_video;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, Color.BLACK);

        camera = findViewById(R.id.camera);
        camera.setLifecycleOwner(this);

        camera.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
                // The result has to be stored before navigating, because the next screen reads
                // Utils.result in its initView and closes if it is null.
                Utils.result = result;
                navigateTo(HpZaoYinVideoInfoActivity.class);
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
            }
        });

        binding.hpZaoYinPhotoBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.hpZaoYinPhotoBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both stops and starts recording, chosen by the camera's current
                // state, and swaps its icon each way.
                if (camera.isTakingVideo()) {
                    camera.stopVideo();
                    //结束视频按钮图片
                    binding.hpZaoYinPhotoBt2.setImageResource(R.mipmap.module_hp_zao_yin_media_img2);
                    timerNum = 0;
                    binding.hpZaoYinVideoTime.setVisibility(View.INVISIBLE);
                } else {
                    // Starting is gated by the membership check for "hpZaoYin"; the recording, the
                    // icon change and the timer reset all happen only inside its callback.
                    MemberUtils.checkFuncEnableV2(mContext, "hpZaoYin", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            camera.takeVideoSnapshot(new File(getFilesDir(), "video.mp4"));
                            //开启视频按钮图片
                            binding.hpZaoYinPhotoBt2.setImageResource(R.mipmap.module_hp_zao_yin_media_img5);
                            timerNum = 0;
                            binding.hpZaoYinVideoTime.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });

        binding.hpZaoYinPhotoBt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Facing is switched only when no picture or video is being captured.
                if (!camera.isTakingPicture() && !camera.isTakingVideo()) {
                    camera.toggleFacing();
                }
            }
        });

        audioRecordDemo = new AudioRecordVideoDemo(this);

        // The noise monitor is started only from the permission callback, so no readings arrive
        // until RECORD_AUDIO is granted.
        getPermission();

        //初始化handler
        mHandler = new Handler(Looper.getMainLooper());
        //定时任务
        startRepeatedTask();
    }

    private void getPermission() {

        PermissionX.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            audioRecordDemo.getNoiseLevel(new AudioRecordVideoDemo.MonitorInterface() {
                                @Override
                                public void monitorListener(Double volume) {

                                    binding.hpZaoYinTv0.setText(volume + "dB");

                                    // The raw reading is always displayed, but only values above
                                    // zero feed the statistics.
                                    if (volume > 0) {
                                        numArr.add(volume);
                                        //处理数据
                                        setNumArr();
                                    }
                                }
                            });
                        } else {
                            Toaster.show("录音权限被禁止或录音已被占用，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }

    private void setNumArr() {

        // numArr is never empty here, because the only caller adds a value first; Collections.max
        // and min would throw on an empty list.
        Double maxDouble = Collections.max(numArr);    //最大值

        Double minDouble = Collections.min(numArr);    //最小值

        Double sumDouble = 0.0;
        for (double t : numArr) {
            sumDouble += t;
        }

        // Only the mean is rounded to one decimal: readings 40.0, 45.5 and 51.5 sum to 137.0,
        // giving a mean of 45.666…; times 10 that is 456.66, which Math.round makes 457, and 457
        // divided by 10.0 is 45.7.
        Double d = sumDouble / numArr.size();
        //四舍五入
        d = Math.round(d * 10) / 10.0;

        binding.hpZaoYinTv1.setText(maxDouble + "dB");
        binding.hpZaoYinTv2.setText(d + "dB");
        binding.hpZaoYinTv3.setText(minDouble + "dB");
    }

    // 定时任务
    private void startRepeatedTask() {
        // Each run schedules the next one a second later, so the loop continues until onDestroy
        // clears mHandler. Because the handler uses the main looper, the runs can update views
        // directly.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setTime();
                //继续循环执行任务
                startRepeatedTask();
                if (camera.isTakingVideo()) {
                    timerNum++;
                    changeTimerView();
                }

            }
        }, 1000); //延迟1秒执行
    }

    private void changeTimerView() {

        // timerNum is split into whole minutes and remaining seconds, for example 75 gives 1 and
        // 15, each passed through BaseUtils.returnValue before joining with a colon.
        String h = BaseUtils.returnValue(timerNum / 60);
        String s = BaseUtils.returnValue(timerNum % 60);
        binding.hpZaoYinVideoTime.setText(h + ":" + s);
    }

    private void setTime() {

        // Epoch seconds are cast to int for BaseUtils.formatTime; the overlay is refreshed every
        // tick and becomes visible on the first one.
        long timeSeconds = System.currentTimeMillis() / 1000;

        binding.hpZaoYinPhotoTv1.setText(BaseUtils.formatTime((int) timeSeconds, "yyyy.MM.dd"));
        binding.hpZaoYinPhotoTv2.setText(BaseUtils.formatTime((int) timeSeconds, "HH:mm:ss"));
        binding.hpZaoYinPhotoLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        camera.destroy();
        audioRecordDemo.stop();
        AdUtils.getInstance().destroyBannerAd();
        //移除所有的回调和消息
        mHandler.removeCallbacksAndMessages(null);
    }
}
