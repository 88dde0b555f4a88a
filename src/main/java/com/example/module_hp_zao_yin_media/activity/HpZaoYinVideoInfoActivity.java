/*
 * Playback and save screen for the video just recorded. initView takes the VideoResult left in
 * Utils.result by the recording screen and finishes at once if there is none. Otherwise it plays
 * the file in a VideoView with a MediaController. The save button asks for storage permission,
 * choosing which permissions by SDK level, and once they are granted copyFileByUri copies the file
 * into the public Downloads directory and requests a media scan. onResume restarts playback if it
 * has stopped.
 */
package com.example.module_hp_zao_yin_media.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_zao_yin_media.BR;
import com.example.module_hp_zao_yin_media.R;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinVideoInfoBinding;
import com.example.module_hp_zao_yin_media.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.otaliastudios.cameraview.VideoResult;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HpZaoYinVideoInfoActivity extends BaseMvvmActivity<ActivityHpZaoYinVideoInfoBinding, BaseViewModel> {

    public VideoResult result;//数据返回视频流
    private Uri uri;//视频

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_zao_yin_video_info;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {

        result = Utils.result;

        // Without the shared result there is no file to play or save, so the screen closes before
        // loading the banner or wiring any button.
        if (result == null) {
            finish();
            return;
        }

        // uri is a file URI built from the recorded file; copyFileByUri later turns it back into a
        // path with getPath.
        uri = Uri.fromFile(result.getFile());

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, Color.BLACK);

        binding.hpZaoYinPhotoBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.hpZaoYinPhotoBt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });

        binding.hpZaoYinPhotoVv.setVideoURI(uri);
        //创建MediaController对象
        MediaController mediaController = new MediaController(mContext);
        //VideoView与MediaController建立关联
        mediaController.setAnchorView(binding.hpZaoYinPhotoVv);
        //让VideoView与MediaController建立关联
        binding.hpZaoYinPhotoVv.setMediaController(mediaController);

        // Playback starts immediately; onResume restarts it if it is not running.
        binding.hpZaoYinPhotoVv.start();
    }

    private void getPermission() {

        // On API 33 and above, READ_MEDIA_VIDEO is requested through the shared PermissionKt
        // helper, whose callback copies the file. Older versions request read and write external
        // storage, with an explanation dialog shown before the system prompt and a toast if any
        // permission is denied.
        if (Build.VERSION.SDK_INT >= 33) {
            List<String> list = new ArrayList<>();
            list.add(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionKt.requestPermission(mContext, list, "需要您同意以下权限才能保存视频", "确定", "取消", "需要自行去设置界面开启权限", "了解", "取消", () -> {
                copyFileByUri();
                return null;
            });
        } else {
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((ExplainScope scope, List<String> deniedList, boolean beforeRequest) ->
                            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能保存视频", "同意", "拒绝"))
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                copyFileByUri();
                            } else {
                                Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
                            }
                        }
                    });
        }

    }

    public void copyFileByUri() {
        //下载到本地
        FileChannel inChannel = null;
        FileChannel outChannel = null;

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;

        // 目标目录
        String downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        // The file name is the current epoch time in milliseconds plus ".mp4", so saves made in
        // different milliseconds get different names.
        String time = String.valueOf(Calendar.getInstance().getTimeInMillis());

        File targetFile = new File(downloadDir, time + ".mp4");
        try {
            inputStream = new FileInputStream(new File(uri.getPath()));
            outputStream = new FileOutputStream(targetFile);

            inChannel = inputStream.getChannel();
            outChannel = outputStream.getChannel();

            // The success dialog and the media scan come after this transfer. If any exception is
            // thrown, neither of them happens: the partial copy is deleted and the user is told.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            //以上到本地

            DownBitmap.succeedDialog(mContext, Environment.DIRECTORY_DOWNLOADS);

            // Broadcasting a scan request for the new file lets the system media index and gallery
            // apps find it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            intent.setData(Uri.fromFile(targetFile));

            mContext.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            targetFile.delete();
            Toaster.show("保存失败");
        } finally {
            // Closing a FileInputStream or FileOutputStream also closes the channel obtained from
            // it, so the channels are not closed separately.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Playback resumes only when it is not already running, for example when the screen
        // returns to the foreground.
        if (!binding.hpZaoYinPhotoVv.isPlaying()) {
            binding.hpZaoYinPhotoVv.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner loaded in initView is released here.
        AdUtils.getInstance().destroyBannerAd();
    }
}
