/*
 * Declares the focus screen's binding: public handles to its five views with ids, and a bindable
 * view model field, with setData left to the concrete class. The constructor passes the root and
 * the observed-field count to ViewDataBinding, then stores the given views.
 */
package com.example.module_hp_white_noise.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_white_noise.view.PickerScrollView;
import com.example.module_hp_white_noise.viewModel.SleepFocusViewModel;

public abstract class ActivityHpSleepFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final PickerScrollView pickerView;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView sleepFocusCut;

  @NonNull
  public final TextView sleepFocusTimeText;

  /**
   * The view model currently bound, possibly null; it is read during each binding pass and when a
   * click is handled.
   */
  @Bindable
  protected SleepFocusViewModel mData;

  protected ActivityHpSleepFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, PickerScrollView pickerView, Toolbar returnTb,
      TextView sleepFocusCut, TextView sleepFocusTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.pickerView = pickerView;
    this.returnTb = returnTb;
    this.sleepFocusCut = sleepFocusCut;
    this.sleepFocusTimeText = sleepFocusTimeText;
  }

  public abstract void setData(@Nullable SleepFocusViewModel data);
}
