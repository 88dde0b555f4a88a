/*
 * Holds the typed, non-null views of the video capture layout: the same camera preview, banner,
 * buttons, text views and linear layout as the photo capture binding, plus one more text view. The
 * concrete subclass passes each view into the constructor once. Callers read these public final
 * fields instead of searching the tree by id.
 */
package com.example.module_hp_zao_yin_media.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityHpZaoYinVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView hpZaoYinPhotoBt1;

  @NonNull
  public final ImageView hpZaoYinPhotoBt2;

  @NonNull
  public final TextView hpZaoYinPhotoBt3;

  @NonNull
  public final LinearLayout hpZaoYinPhotoLl;

  @NonNull
  public final TextView hpZaoYinPhotoTv1;

  @NonNull
  public final TextView hpZaoYinPhotoTv2;

  @NonNull
  public final TextView hpZaoYinTv0;

  @NonNull
  public final TextView hpZaoYinTv1;

  @NonNull
  public final TextView hpZaoYinTv2;

  @NonNull
  public final TextView hpZaoYinTv3;

  @NonNull
  public final TextView hpZaoYinVideoTime;

  protected ActivityHpZaoYinVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CameraView camera, TextView hpZaoYinPhotoBt1, ImageView hpZaoYinPhotoBt2, TextView hpZaoYinPhotoBt3, LinearLayout hpZaoYinPhotoLl, TextView hpZaoYinPhotoTv1, TextView hpZaoYinPhotoTv2, TextView hpZaoYinTv0, TextView hpZaoYinTv1, TextView hpZaoYinTv2, TextView hpZaoYinTv3, TextView hpZaoYinVideoTime) {
    // The subclass passes 0 observable fields, because the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.camera = camera;
    this.hpZaoYinPhotoBt1 = hpZaoYinPhotoBt1;
    this.hpZaoYinPhotoBt2 = hpZaoYinPhotoBt2;
    this.hpZaoYinPhotoBt3 = hpZaoYinPhotoBt3;
    this.hpZaoYinPhotoLl = hpZaoYinPhotoLl;
    this.hpZaoYinPhotoTv1 = hpZaoYinPhotoTv1;
    this.hpZaoYinPhotoTv2 = hpZaoYinPhotoTv2;
    this.hpZaoYinTv0 = hpZaoYinTv0;
    this.hpZaoYinTv1 = hpZaoYinTv1;
    this.hpZaoYinTv2 = hpZaoYinTv2;
    this.hpZaoYinTv3 = hpZaoYinTv3;
    // The one field the photo capture binding lacks; it is filled from its own slot like the rest.
    this.hpZaoYinVideoTime = hpZaoYinVideoTime;
  }
}
