/*
 * Base binding for the sound screen's layout. It exposes the banner container, title text view and
 * toolbar as final fields, filled once by the constructor from the views a subclass maps.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpGongJuSoundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  /**
   * _localFieldCount is the number of observed fields; the implementing class passes 0.
   */
  protected ActivityHpGongJuSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }
}
