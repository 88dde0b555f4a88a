/*
 * Measures the surrounding noise level and saves each measuring session. Starting goes through the
 * microphone permission and a membership check, then sets the view model's current type to 2. The
 * observer reacts by clearing the stats, recording a WAV file and feeding each noise reading into
 * the dial and the min, max and average texts. Type 1 stops both the recorder and the noise
 * monitor and writes the session to a JSON list kept in MMKV. onDestroy stops them as well.
 */
package com.example.module_hp_zao_yin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.example.module_hp_zao_yin.databinding.FragmentHpZaoYinMainBinding;
import com.example.module_hp_zao_yin.entity.HpAudioEntity;
import com.example.module_hp_zao_yin.utils.AudioRecordDemo;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.maple.recorder.recording.AudioChunk;
import com.maple.recorder.recording.AudioRecordConfig;
import com.maple.recorder.recording.MsRecorder;
import com.maple.recorder.recording.PullTransport;
import com.maple.recorder.recording.Recorder;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HpZaoYinMainFragment extends BaseMvvmFragment<FragmentHpZaoYinMainBinding, BaseViewModel> {
    private AudioRecordDemo audioRecordDemo;
    /**
     * Readings of the current session only; reset swaps in a new list, and saveAudioList stores it
     * as JSON.
     */
    private List<Double> numArr = new ArrayList<>();
    private AudioRecordConfig recordConfig = new AudioRecordConfig();
    Recorder recorder;
    /**
     * Set by getRecorder to a new timestamped path and used by saveAudioList as the key that
     * identifies the session.
     */
    private String audioFile = "";
    private List<HpAudioEntity> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_zao_yin_main;
    }

    @Override
    protected int initBR() {
        // The layout's bound variable is named "data", so the view model is passed to it under
        // BR.data.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });

        audioRecordDemo = new AudioRecordDemo(this);

        // 0 does nothing, 1 stops and saves, and 2 starts a new session; any other value is
        // ignored.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:
                        break;
                    case 1:
                        audioRecordDemo.stop();
                        // Cleared after stopping so the next start builds a new recorder with a
                        // new file name, not reusing the finished file.
                        if (recorder != null) {
                            recorder.stopRecording();
                            recorder = null;
                        }
                        // Runs after both stops so the saved entry holds the final min, max and
                        // average texts.
                        saveAudioList();
                        break;
                    case 2:
                        // Cleared before recording so the stats cover only this session.
                        reset();
                        if (recorder == null) {
                            recorder = getRecorder();
                        }
                        recorder.startRecording();

                        audioRecordDemo.getNoiseLevel(new AudioRecordDemo.MonitorInterface() {
                            @Override
                            public void monitorListener(Double voiceValue) {
                                // Readings of 0.0 or below are dropped, so they neither move the
                                // dial nor count toward min, max or average.
                                if (voiceValue > 0.0) {
                                    binding.hpZaoYinCv1.setNum(voiceValue.floatValue());
                                    numArr.add(voiceValue);
                                    setNumArr();
                                }
                            }
                        });
                        break;
                }
            }
        });

        binding.hpZaoYinMainBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
    }

    /**
     * Called only right after a value has been added, so numArr is never empty here and
     * Collections.max/min do not throw. Example: readings 40.0, 50.0 and 45.5 show 40.0dB, 50.0dB
     * and an average of 45.1666… × 10 = 451.66, rounded to 452, so 45.2dB.
     */
    private void setNumArr() {
        Double maxTemp = Collections.max(numArr);
        Double minTemp = Collections.min(numArr);
        Double sum = 0.0;
        for (Double num : numArr){
            sum += num;
        }
        Double averageTemp = sum / numArr.size();
        double roundValue = Math.round(averageTemp * 10)/10.0; // 使用round（）函数四舍五入取整；
        String minStr = minTemp + "dB";
        String maxStr = maxTemp + "dB";
        String averageTempStr = roundValue + "dB";
        binding.hpZaoYinTv1.setText(minStr);
        binding.hpZaoYinTv2.setText(maxStr);
        binding.hpZaoYinTv3.setText(averageTempStr);
    }

    /**
     * Puts the dial and the three texts back to zero; saved sessions are not affected.
     */
    private void reset() {
        numArr = new ArrayList<>();
        binding.hpZaoYinCv1.setNum(0);
        binding.hpZaoYinTv1.setText("0dB");
        binding.hpZaoYinTv2.setText("0dB");
        binding.hpZaoYinTv3.setText("0dB");
    }

    /**
     * PermissionX explains the reason in a dialog before asking. Only when RECORD_AUDIO is granted
     * and the "hpZaoYin" check in MemberUtils runs its callback does the type become 2 and
     * measuring start.
     */
    private void getPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList,
                            "需要您同意以下权限才能进行分贝监测",
                            "同意",
                            "拒绝");
                })
                .request(
                        new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {

                                if (!allGranted) {

                                    Toaster.show("录音权限被禁止或录音已被占用，请开启权限，否则功能无法使用");
                                } else {
                                    MemberUtils.checkFuncEnableV2(mContext, "hpZaoYin", new MemberUtils.ActionInterface() {
                                        @Override
                                        public void actionListener() {

                                            viewModel.setCurrentType(2);
                                        }
                                    });
                                }
                            }
                        }
                );
    }

    /**
     * The file name is the current time in milliseconds plus ".wav" under the app's files
     * directory. Null is returned without RECORD_AUDIO.
     */
    private Recorder getRecorder() {
        //使用注意 需要加上麦克风权限

        audioFile = mContext.getFilesDir() + "/" + new Date().getTime() + ".wav";
        Log.e("录音文件存储地址：", audioFile);

        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(mContext, "没有 RECORD_AUDIO 权限，无法开始录音～", Toast.LENGTH_SHORT).show();
            return null;
        }


        return MsRecorder.wav(new File(audioFile), recordConfig, new PullTransport.Default().setOnAudioChunkPulledListener(new PullTransport.OnAudioChunkPulledListener() {
            @Override
            public void onAudioChunkPulled(AudioChunk audioChunk) {
                Log.d("数据监听", "最大值 : ${audioChunk.maxAmplitude()} ");
            }
        }));
    }

    /**
     * Loads the stored list, adds this session at index 0 (newest first) and writes the whole list
     * back. Gson returns null for the empty default string, so a first save starts from an empty
     * list.
     */
    private void saveAudioList() {
        String json = MmkvUtils.get("mAudioList", "");
        Type listType = new TypeToken<List<HpAudioEntity>>() {
        }.getType();
        mDataList = new Gson().fromJson(json, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        // Matching by path keeps a second stop for the same file from adding a duplicate entry.
        boolean repeat = false;
        for (HpAudioEntity item : mDataList) {
            if (item.getPath().equals(audioFile)) {
                repeat = true;
                break;
            }
        }
        if (!repeat) {
            // Holds the file path, the readings as a JSON array and the min, max and average
            // exactly as shown on screen, unit included.
            HpAudioEntity entity = new HpAudioEntity(audioFile, new Gson().toJson(numArr),
                    binding.hpZaoYinTv1.getText().toString(), binding.hpZaoYinTv2.getText().toString(), binding.hpZaoYinTv3.getText().toString());
            mDataList.add(0, entity);
        }

        MmkvUtils.save("mAudioList", new Gson().toJson(mDataList));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops monitoring and recording so neither keeps the microphone after the screen is gone.
        audioRecordDemo.stop();
        if (recorder != null) {
            recorder.stopRecording();
            recorder = null;
        }
        AdUtils.getInstance().destroyBannerAd();
    }
}
