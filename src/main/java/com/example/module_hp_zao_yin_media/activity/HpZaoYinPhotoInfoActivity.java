/*
 * Displays the bitmap that the camera screen left in Utils.PHOTO_BM and lets the user save it. The
 * save button first obtains storage access in a way that depends on the Android version, then
 * calls DownBitmap.saveBitmap2File. An IOException from saving is reported by a toast rather than
 * propagated. A banner ad is loaded at start and destroyed in onDestroy.
 */
package com.example.module_hp_zao_yin_media.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_zao_yin_media.BR;
import com.example.module_hp_zao_yin_media.R;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinPhotoInfoBinding;
import com.example.module_hp_zao_yin_media.util.Utils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HpZaoYinPhotoInfoActivity extends BaseMvvmActivity<ActivityHpZaoYinPhotoInfoBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_zao_yin_photo_info;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.BLACK);
        // Reads the shared static bitmap that was set just before this screen opened; a null value
        // leaves the image view empty.
        binding.hpZaoYinPhotoIv.setImageBitmap(Utils.PHOTO_BM);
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
    }

    private void getPermission() {
        // From API 33, broad storage permissions are replaced by per-media ones, so only
        // READ_MEDIA_IMAGES is requested, through the base library's helper with two sets of
        // dialog texts.
        if (Build.VERSION.SDK_INT >= 33) {
            List<String> list = new ArrayList<>();
            list.add("android.permission.READ_MEDIA_IMAGES");
            // The lambda performs the save; its return null satisfies the Kotlin callback's return
            // type.
            PermissionKt.requestPermission(mContext, list, "需要您同意以下权限才能保存图片", "确定", "取消", "需要自行去设置界面开启权限", "了解", "取消", () -> {
                try {
                    DownBitmap.saveBitmap2File(mContext, Utils.PHOTO_BM, null, "");
                } catch (IOException e) {
                    e.printStackTrace();
                    Toaster.show("保存失败");
                }
                return null;
            });
            // Returning here stops the older PermissionX path from also running on API 33 and
            // above.
            return;
        }
        // The cast needs mContext to be a FragmentActivity, because PermissionX.init takes one;
        // anything else throws ClassCastException.
        PermissionX.init((FragmentActivity) mContext).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
            @Override
            public void onExplainReason(ExplainScope explainScope, List deniedList, boolean beforeRequest) {
                explainScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能保存图片", "同意", "拒绝");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // Saves only when both storage permissions are granted. The returns inside try and
                // catch keep the denial toast below for the not-granted case only.
                if (allGranted) {
                    try {
                        DownBitmap.saveBitmap2File(mContext, Utils.PHOTO_BM, null, "");
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toaster.show("保存失败");
                        return;
                    }
                }
                Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the loadBannerAd call in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
