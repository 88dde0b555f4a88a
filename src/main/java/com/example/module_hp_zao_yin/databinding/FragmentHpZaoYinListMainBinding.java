/*
 * Base binding for the records list layout. It exposes the banner container and the RecyclerView
 * that holds the rows, both set once by the constructor.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHpZaoYinListMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpZaoYinListRv;

  /**
   * The parameter order must match the casts in the implementing class: banner first, then the
   * list.
   */
  protected FragmentHpZaoYinListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView hpZaoYinListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpZaoYinListRv = hpZaoYinListRv;
  }
}
