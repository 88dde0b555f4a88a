/*
 * Tool menu fragment. It loads a banner ad and reacts to each value posted to the view model's
 * currentType. Value 0 is ignored. Values 1 and 2 ask for camera permission and then open the
 * photo or video screen through ARouter. Every other value first goes through
 * MemberUtils.checkFuncEnableV2 under the key "hpZaoYinGongJu", and inside that callback 3 to 7
 * each open a screen. The banner is destroyed in onDestroy.
 */
package com.example.module_hp_zao_yin.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_hp_zao_yin.BR;
import com.example.module_hp_zao_yin.R;
import com.example.module_hp_zao_yin.activity.HpGongJuSoundActivity;
import com.example.module_hp_zao_yin.databinding.FragmentHpGongJuMainBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public class HpGongJuMainFragment extends BaseMvvmFragment<FragmentHpGongJuMainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        // Layout that the base fragment inflates into binding.
        return R.layout.fragment_hp_gong_ju_main;
    }

    @Override
    protected int initBR() {
        // Variable id that the base fragment uses for this layout's data binding.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //加载横幅广告
        AdUtils.getInstance().loadBannerAd( mContext,binding.bannerContainer);

        //监听按钮
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The comparisons unbox the Integer, so a null posted value would throw a
                // NullPointerException here.
                if (integer == 0) {
                    return;
                }

                if (integer == 1 || integer == 2) {
                    // The cast assumes mContext is a FragmentActivity; otherwise it throws
                    // ClassCastException.
                    PermissionX.init((FragmentActivity) mContext)
                            .permissions("android.permission.CAMERA")
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能进行分贝监测", "同意", "拒绝");
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        // integer is the value captured when the change arrived,
                                        // so the route depends on the value that started the
                                        // request, not on any later one.
                                        if (integer == 1) {
                                            //跳转拍摄
                                            ARouter.getInstance().build("/hpZaoYinMedia/route/HpZaoYinPhotoActivity")
                                                    .navigation();
                                        }else if (integer == 2) {
                                            //跳转录制
                                            ARouter.getInstance().build("/hpZaoYinMedia/route/HpZaoYinVideoActivity")
                                                    .navigation();
                                        }
                                    } else {
                                        // Any denial lands here, whatever the value was.
                                        Toaster.show("相机权限被禁止或相机已被占用，请开启权限，否则功能无法使用");
                                    }
                                }
                            });

                    // Keeps 1 and 2 away from the membership check below.
                    return;
                }

                //判断功能权限 功能联通
                MemberUtils.checkFuncEnableV2(mContext, "hpZaoYinGongJu", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        switch (integer) {
                            case 3:
                                // 3 opens a screen of this module by class through the base
                                // fragment's navigateTo; 4 to 7 go through ARouter paths.
                                navigateTo(HpGongJuSoundActivity.class);
                                break;
                            case 4:
                                ARouter.getInstance().build("/hpWhiteNoise/route/HpSleepFocusActivity").navigation();
                                break;
                            case 5:
                                ARouter.getInstance().build("/hpWhiteNoise/route/HpSleepBreatheActivity").navigation();
                                break;
                            case 6:
                                ARouter.getInstance().build("/hpWhiteNoise/route/HpSleepPlayActivity").navigation();
                                break;
                            case 7:
                                ARouter.getInstance().build("/hpWhiteNoise/route/HpSleepMonitorActivity").navigation();
                                break;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
