/*
 * Binds the audio edit screen's views to a BaseViewModel held in mData and turns clicks on five
 * views into setCurrentType calls on that model. The constructor maps the inflated tree into a
 * 27-slot array, passes most slots up to the parent's fields, keeps the four inner LinearLayouts
 * itself, and calls invalidateAll. mDirtyFlags is the shared state: invalidateAll and setData set
 * bits under a lock, and executeBindings takes and clears them, wiring the click listeners only
 * when bit 0x2 is set. _internalCallbackOnClick reads mData at click time, so a later setData
 * changes which model receives clicks without any rewiring.
 */
package com.example.module_video_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_video_ring.BR;
import com.example.module_video_ring.R;
import com.example.module_video_ring.generated.callback.OnClickListener;

public class ActivityHpAudioEditMainBindingImpl extends ActivityHpAudioEditMainBinding implements com.example.module_video_ring.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array; slots 6 to 26 come from here. Slots 0 to 5 hold
   * the tagged views: the root, hpYpjjPingJieSave and mboundView2 to mboundView5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 6);
    sViewsWithIds.put(R.id.customs_tb_title, 7);
    sViewsWithIds.put(R.id.audio_name, 8);
    sViewsWithIds.put(R.id.wavesfv, 9);
    sViewsWithIds.put(R.id.waveview, 10);
    sViewsWithIds.put(R.id.bar2, 11);
    sViewsWithIds.put(R.id.textView1, 12);
    sViewsWithIds.put(R.id.button1, 13);
    sViewsWithIds.put(R.id.button2, 14);
    sViewsWithIds.put(R.id.button3, 15);
    sViewsWithIds.put(R.id.sakker, 16);
    sViewsWithIds.put(R.id.itemtx, 17);
    sViewsWithIds.put(R.id.textView6, 18);
    sViewsWithIds.put(R.id.seekbar2, 19);
    sViewsWithIds.put(R.id.toed1, 20);
    sViewsWithIds.put(R.id.textView4, 21);
    sViewsWithIds.put(R.id.toed2, 22);
    sViewsWithIds.put(R.id.catere, 23);
    sViewsWithIds.put(R.id.bannerContainer, 24);
    sViewsWithIds.put(R.id.icon1_bt_iv, 25);
    sViewsWithIds.put(R.id.icon2_bt_iv, 26);
  }
  /**
   * Bit 0x1 means data changed and bit 0x2 means a full rebind is needed. The starting value of
   * all ones is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * The views in slots 2 to 5; they are kept here because the parent class has no fields for them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  // listeners
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;

  public ActivityHpAudioEditMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Each bindings[i] is cast to the type its parent field expects, for example bindings[6] becomes
   * returnTb, because sViewsWithIds put R.id.return_tb at 6. The 0 passed as _localFieldCount
   * means there are no observable fields, which is why onFieldChange always returns false.
   */
  private ActivityHpAudioEditMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[8]
      , (android.widget.FrameLayout) bindings[24]
      , (com.example.module_audio_edit.view.RangeSeekBar2) bindings[11]
      , (android.widget.Button) bindings[13]
      , (android.widget.Button) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.Button) bindings[23]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.TextView) bindings[17]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (android.widget.SeekBar) bindings[16]
      , (com.jaygoo.widget.RangeSeekBar) bindings[19]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[18]
      , (android.widget.EditText) bindings[20]
      , (android.widget.EditText) bindings[22]
      , (com.example.module_audio_edit.view.WaveSurfaceView) bindings[9]
      , (com.example.module_audio_edit.view.WaveformView) bindings[10]
      );
    // Clears the binding tags that the layout placed on the tagged views once their slots have
    // been read, so they are not matched again.
    this.LinearLayout1.setTag(null);
    this.hpYpjjPingJieSave.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    // Each listener carries the number that _internalCallbackOnClick switches on; ids 1 to 5 match
    // hpYpjjPingJieSave and mboundView2 to mboundView5 in executeBindings.
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Called last, after every listener exists, because executeBindings may attach them as soon as
    // the rebind runs.
    invalidateAll();
  }

  /**
   * Replaces every flag with 0x2, dropping a pending 0x1, then schedules executeBindings; the next
   * pass reattaches all five listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is left, meaning from any invalidateAll or setData call until
   * executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.data is accepted, and its value is cast to BaseViewModel. Any other id leaves the
   * binding unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * mData is assigned outside the lock; only the flag update is synchronized. Bit 0x1 alone does
   * not rewire listeners in executeBindings, because handlers read mData when a click happens.
   */
  @Override
  public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setData that arrives during the pass
    // sets fresh bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvato.lib_base.viewModel.BaseViewModel data = mData;
    // Only a full invalidation attaches listeners. Calling setData alone leaves the flags at 0x1
    // and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.hpYpjjPingJieSave.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.torvato.lib_base.viewModel.BaseViewModel data = mData;

    // Each case checks that data is not null, so a click before setData, or after setData(null),
    // does nothing. Example: a click on mboundView3 runs mCallback3 with id 3 and calls
    // setCurrentType(2).
    switch(sourceId) {
      // Sent by mboundView4.
      case 4: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          // data.setCurrentType(3)
          data.setCurrentType(((int) (3)));
        }
        break;
      }
      // Sent by mboundView2; passes 1.
      case 2: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          // data.setCurrentType(1)
          data.setCurrentType(((int) (1)));
        }
        break;
      }
      // Sent by mboundView5; passes 4.
      case 5: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          // data.setCurrentType(4)
          data.setCurrentType(((int) (4)));
        }
        break;
      }
      // Sent by mboundView3; passes 2.
      case 3: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          // data.setCurrentType(2)
          data.setCurrentType(((int) (2)));
        }
        break;
      }
      // Sent by hpYpjjPingJieSave; passes 4, the same value as case 5.
      case 1: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
          // data.setCurrentType(4)
          data.setCurrentType(((int) (4)));
        }
        break;
      }
    }
  }
}
