/*
 * Typed, non-null references to the video preview layout's four id-bearing views: a banner frame,
 * two text views and a VideoView. The concrete subclass passes them in once through the
 * constructor.
 */
package com.example.module_hp_zao_yin_media.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpZaoYinVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpZaoYinPhotoBt1;

  @NonNull
  public final TextView hpZaoYinPhotoBt3;

  @NonNull
  public final VideoView hpZaoYinPhotoVv;

  protected ActivityHpZaoYinVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView hpZaoYinPhotoBt1, TextView hpZaoYinPhotoBt3, VideoView hpZaoYinPhotoVv) {
    // The subclass passes 0 observable fields; each field below is written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpZaoYinPhotoBt1 = hpZaoYinPhotoBt1;
    this.hpZaoYinPhotoBt3 = hpZaoYinPhotoBt3;
    this.hpZaoYinPhotoVv = hpZaoYinPhotoVv;
  }
}
