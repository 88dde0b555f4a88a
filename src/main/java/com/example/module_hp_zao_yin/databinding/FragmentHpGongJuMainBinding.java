/*
 * Base binding for the tools menu layout. It exposes the banner container and holds the view model
 * that the entries' click handlers read.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpGongJuMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Marked bindable, so the subclass's notifyPropertyChanged(BR.data) reaches observers of this
   * property.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpGongJuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
