/*
 * Runs a camera preview overlaid with live sound-level readings and a clock, and hands a captured
 * photo to the info screen. A snapshot is converted to a bitmap and stored in the static
 * Utils.PHOTO_BM, then HpZaoYinPhotoInfoActivity is opened to show it. After RECORD_AUDIO is
 * granted, AudioRecordDemo reports readings. Each reading is shown as it arrives and is also added
 * to numArr to compute max, average and min. A main-thread Handler refreshes the date and time
 * once a second until onDestroy clears it, where the camera, recorder and banner ad are also
 * released.
 */
package com.example.module_hp_zao_yin_media.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_zao_yin_media.BR;
import com.example.module_hp_zao_yin_media.R;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinPhotoBinding;
import com.example.module_hp_zao_yin_media.util.AudioRecordDemo;
import com.example.module_hp_zao_yin_media.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/hpZaoYinMedia/route/HpZaoYinPhotoActivity")
public class HpZaoYinPhotoActivity extends BaseMvvmActivity<ActivityHpZaoYinPhotoBinding, BaseViewModel> {
    /**
     * Created in initView before the permission request, because the grant callback starts
     * monitoring with it; stopped in onDestroy.
     */
    private AudioRecordDemo audioRecordDemo;
    /**
     * Found by id in initView and tied to this activity's lifecycle there; destroyed explicitly in
     * onDestroy.
     */
    CameraView camera;
    /**
     * Main-looper handler that drives the once-a-second clock; its posts are removed in onDestroy.
     */
    private Handler mHandler;
    /**
     * Every positive reading since the screen opened. Max, average and min are recomputed over the
     * whole list on each new reading.
     */
    private List<Double> numArr = new ArrayList<>();

    @Override
    protected int initBR() {
        // No specific layout variable is bound.
        return BR._all;
    }

    @Override
    protected void initView() {
        // Places the banner in the binding's container; destroyBannerAd in onDestroy is the
        // matching cleanup.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.BLACK);
        camera = findViewById(R.id.camera);
        // With a lifecycle owner set, CameraView opens and closes itself as the activity resumes
        // and pauses, so no manual open is needed.
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                // A picture result that arrives while video is recording is ignored.
                if (camera.isTakingVideo()) {
                    return;
                }
                // The conversion is asynchronous. The bitmap must be stored before navigating,
                // because HpZaoYinPhotoInfoActivity reads Utils.PHOTO_BM in its initView.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        Utils.PHOTO_BM = bitmap;
                        navigateTo(HpZaoYinPhotoInfoActivity.class);
                    }
                });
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
                // Ignores a second tap while a capture is in progress. The snapshot itself runs
                // only inside the callback that checkFuncEnableV2 invokes for the "hpZaoYin" key.
                if (!camera.isTakingPicture()) {
                    MemberUtils.checkFuncEnableV2(mContext, "hpZaoYin", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            camera.takePictureSnapshot();
                        }
                    });
                }
            }
        });
        binding.hpZaoYinPhotoBt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching cameras is refused while a picture or video capture is running.
                if (!camera.isTakingPicture() && !camera.isTakingVideo()) {
                    camera.toggleFacing();
                }
            }
        });
        audioRecordDemo = new AudioRecordDemo(this);
        getPermission();
        // Created before startRepeatedTask, which posts to it right away.
        mHandler = new Handler(Looper.getMainLooper());
        startRepeatedTask();
    }

    private void getPermission() {
        // RECORD_AUDIO is explained in a dialog before the system prompt. Monitoring starts only
        // when every requested permission is granted; otherwise a toast is shown and no readings
        // are taken.
        PermissionX.init(this).permissions("android.permission.RECORD_AUDIO").explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
            @Override
            public void onExplainReason(ExplainScope explainScope, List deniedList, boolean beforeRequest) {
                explainScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能进行分贝监测", "同意", "拒绝");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    audioRecordDemo.getNoiseLevel(new AudioRecordDemo.MonitorInterface() {
                        @Override
                        public void monitorListener(Double volume) {
                            binding.hpZaoYinTv0.setText(volume + "dB");
                            // Only positive values are stored. This keeps numArr non-empty
                            // whenever setNumArr runs, so Collections.max and min cannot throw and
                            // the average never divides by zero.
                            if (volume > 0.0) {
                                numArr.add(volume);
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
        // Example: readings 40.0, 45.0 and 52.0 give max 52.0, min 40.0 and sum 137.0.
        Double max = Collections.max(numArr);
        Double min = Collections.min(numArr);
        Double sum = 0.0;
        for (Double d : numArr) {
            sum += d;
        }
        // Rounds to one decimal place: 137.0 / 3 = 45.666..., times 10 is 456.67, rounded to 457,
        // then divided by 10 gives 45.7.
        Double average = Math.round(sum / numArr.size() * 10.0) / 10.0;
        binding.hpZaoYinTv1.setText(max + "dB");
        binding.hpZaoYinTv2.setText(average + "dB");
        binding.hpZaoYinTv3.setText(min + "dB");
    }

    /**
     * Each run reposts itself after 1000 ms, forming a chain that only removeCallbacksAndMessages
     * in onDestroy ends. The first update comes one second after initView.
     */
    private void startRepeatedTask() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setTime();
                startRepeatedTask();
            }
        }, 1000L);
    }

    private void setTime() {
        // Whole seconds, cast to int, are passed to formatTime for both the date text and the time
        // text.
        long timeStamp = System.currentTimeMillis() / 1000;
        binding.hpZaoYinPhotoTv1.setText(BaseUtils.formatTime((int) timeStamp, "yyyy.MM.dd"));
        binding.hpZaoYinPhotoTv2.setText(BaseUtils.formatTime((int) timeStamp, "HH:mm"));
        // Set on every tick, though only the first tick changes anything.
        binding.hpZaoYinPhotoLl.setVisibility(View.VISIBLE);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_zao_yin_photo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        camera.destroy();
        audioRecordDemo.stop();
        AdUtils.getInstance().destroyBannerAd();
        // Dropping every pending post ends the clock chain. Without this, the runnable would keep
        // reposting and writing to this activity's views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }
}
