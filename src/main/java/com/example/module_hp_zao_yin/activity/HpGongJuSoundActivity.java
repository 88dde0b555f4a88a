/*
 * Shows a layout with a toolbar whose navigation button closes the screen, and a container that
 * gets a banner ad in initView. The ad is released again in onDestroy, so the load and the release
 * come in pairs.
 */
package com.example.module_hp_zao_yin.activity;

import com.example.module_hp_zao_yin.BR;
import com.example.module_hp_zao_yin.R;
import com.example.module_hp_zao_yin.databinding.ActivityHpGongJuSoundBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * The tools' sound screen: its toolbar and the banner.
 */
public class HpGongJuSoundActivity extends BaseMvvmActivity<ActivityHpGongJuSoundBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_gong_ju_sound;
    }

    @Override
    protected int initBR() {
        // Gives the base class the BR.data variable id for this layout.
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner after the base teardown, pairing with loadBannerAd in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
