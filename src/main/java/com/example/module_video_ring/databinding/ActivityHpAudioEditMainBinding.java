/*
 * Holds typed references to the views of the activity_hp_audio_edit_main layout, together with one
 * bindable BaseViewModel variable, data. Callers get an instance from an inflate or bind factory;
 * the view fields are filled once by the constructor and are final. The abstract setData is
 * implemented by a subclass, which stores the model in mData, the field that getData returns. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
 */
package com.example.module_video_ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_audio_edit.view.RangeSeekBar2;
import com.example.module_audio_edit.view.WaveSurfaceView;
import com.example.module_audio_edit.view.WaveformView;
import com.example.module_video_ring.R;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.jaygoo.widget.RangeSeekBar;

public abstract class ActivityHpAudioEditMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RangeSeekBar2 bar2;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final Button catere;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView hpYpjjPingJieSave;

  @NonNull
  public final ImageView icon1BtIv;

  @NonNull
  public final ImageView icon2BtIv;

  @NonNull
  public final TextView itemtx;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final SeekBar sakker;

  @NonNull
  public final RangeSeekBar seekbar2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText toed1;

  @NonNull
  public final EditText toed2;

  @NonNull
  public final WaveSurfaceView wavesfv;

  @NonNull
  public final WaveformView waveview;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Takes every view already cast to its type and stores each one in its matching final field.
   * _localFieldCount gives the number of observable fields the binding tracks. The subclass
   * supplies all three of the leading arguments.
   */
  protected ActivityHpAudioEditMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout1, TextView audioName, FrameLayout bannerContainer, RangeSeekBar2 bar2,
      Button button1, Button button2, ImageView button3, Button catere, TextView customsTbTitle,
      TextView hpYpjjPingJieSave, ImageView icon1BtIv, ImageView icon2BtIv, TextView itemtx,
      Toolbar returnTb, SeekBar sakker, RangeSeekBar seekbar2, TextView textView1, TextView textView4,
      TextView textView6, EditText toed1, EditText toed2, WaveSurfaceView wavesfv,
      WaveformView waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.audioName = audioName;
    this.bannerContainer = bannerContainer;
    this.bar2 = bar2;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.catere = catere;
    this.customsTbTitle = customsTbTitle;
    this.hpYpjjPingJieSave = hpYpjjPingJieSave;
    this.icon1BtIv = icon1BtIv;
    this.icon2BtIv = icon2BtIv;
    this.itemtx = itemtx;
    this.returnTb = returnTb;
    this.sakker = sakker;
    this.seekbar2 = seekbar2;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.toed1 = toed1;
    this.toed2 = toed2;
    this.wavesfv = wavesfv;
    this.waveview = waveview;
  }

  /**
   * Implemented by the subclass, which stores the argument in mData and requests a rebind. Passing
   * null is allowed.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  /**
   * Returns the model last given to setData, or null if none has been set.
   */
  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_hp_audio_edit_main through ViewDataBinding.inflateInternal, which
   * builds the concrete binding class for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpAudioEditMainBinding>inflateInternal(inflater, R.layout.activity_hp_audio_edit_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpAudioEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout params are taken from a container.
    return ViewDataBinding.<ActivityHpAudioEditMainBinding>inflateInternal(inflater, R.layout.activity_hp_audio_edit_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityHpAudioEditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpAudioEditMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_hp_audio_edit_main on the given view and casts
    // the result to this type.
    return (ActivityHpAudioEditMainBinding)bind(component, view, R.layout.activity_hp_audio_edit_main);
  }
}
