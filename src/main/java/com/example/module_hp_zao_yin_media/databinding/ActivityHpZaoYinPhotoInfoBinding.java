/*
 * Typed, non-null references to the four id-bearing views of the photo preview layout: a banner
 * frame, two text views and an image view. The concrete subclass supplies them once through the
 * constructor.
 */
package com.example.module_hp_zao_yin_media.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpZaoYinPhotoInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpZaoYinPhotoBt1;

  @NonNull
  public final TextView hpZaoYinPhotoBt3;

  @NonNull
  public final ImageView hpZaoYinPhotoIv;

  protected ActivityHpZaoYinPhotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpZaoYinPhotoBt1, TextView hpZaoYinPhotoBt3, ImageView hpZaoYinPhotoIv) {
    // The subclass passes 0 observable fields; the assignments below are the only writes to these
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpZaoYinPhotoBt1 = hpZaoYinPhotoBt1;
    this.hpZaoYinPhotoBt3 = hpZaoYinPhotoBt3;
    this.hpZaoYinPhotoIv = hpZaoYinPhotoIv;
  }
}
