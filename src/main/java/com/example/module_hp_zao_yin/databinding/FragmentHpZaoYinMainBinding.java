/*
 * Base binding for a layout with nine views: a ClockView2, four text views, a linear layout, two
 * image views and a banner container, plus the bindable view model. Each view is a final field set
 * once by the constructor, and the concrete subclass supplies setData.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_zao_yin.view.ClockView2;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpZaoYinMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ClockView2 hpZaoYinCv1;

  @NonNull
  public final TextView hpZaoYinMainBt;

  @NonNull
  public final TextView hpZaoYinTv1;

  @NonNull
  public final TextView hpZaoYinTv2;

  @NonNull
  public final TextView hpZaoYinTv3;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final ImageView startBt;

  @NonNull
  public final ImageView stopBt;

  /**
   * Marked bindable, so property-change notices for BR.data reach observers.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive in this fixed order, and the subclass's casts must follow it.
   */
  protected FragmentHpZaoYinMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ClockView2 hpZaoYinCv1, TextView hpZaoYinMainBt,
      TextView hpZaoYinTv1, TextView hpZaoYinTv2, TextView hpZaoYinTv3, LinearLayout sleepFocusBt,
      ImageView startBt, ImageView stopBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpZaoYinCv1 = hpZaoYinCv1;
    this.hpZaoYinMainBt = hpZaoYinMainBt;
    this.hpZaoYinTv1 = hpZaoYinTv1;
    this.hpZaoYinTv2 = hpZaoYinTv2;
    this.hpZaoYinTv3 = hpZaoYinTv3;
    this.sleepFocusBt = sleepFocusBt;
    this.startBt = startBt;
    this.stopBt = stopBt;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and rebound.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
