/*
 * Binds the fragment layout's views to a BaseViewModel held in mData and keeps the visibility of
 * startBt and stopBt in step with the model's currentType LiveData. Calling setData, or a change
 * reported by that LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under a lock, re-registers the LiveData observer, reads the
 * value and sets both visibilities. A click on stopBt goes through mCallback8 into
 * _internalCallbackOnClick, which passes 1 to the model's setCurrentType. Flag bits: 0x1 is a
 * currentType change, 0x2 is new data and 0x4 is a full rebind.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_zao_yin.BR;
import com.example.module_hp_zao_yin.R;

public class FragmentHpZaoYinMainBindingImpl extends FragmentHpZaoYinMainBinding implements com.example.module_hp_zao_yin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the root, startBt
        // and stopBt) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_zao_yin_cv1, 3);
        sViewsWithIds.put(R.id.hp_zao_yin_tv1, 4);
        sViewsWithIds.put(R.id.hp_zao_yin_tv2, 5);
        sViewsWithIds.put(R.id.hp_zao_yin_tv3, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
        sViewsWithIds.put(R.id.sleep_focus_bt, 8);
        sViewsWithIds.put(R.id.hp_zao_yin_main_bt, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHpZaoYinMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count that mapBindings fills, one more than the highest index (9)
        // used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHpZaoYinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single local id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.example.module_hp_zao_yin.view.ClockView2) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the three views are cleared once they are mapped, and setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.startBt.setTag(null);
        this.stopBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first executeBindings runs every branch, including the one
        // that installs the stop click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 still passes the 0x7 test, so both visibilities
                // are recomputed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable accepted; any other id returns false and leaves the state
        // unchanged. The cast throws if the value is not a BaseViewModel.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // The field is set before the 0x2 bit; the observer moves to the new model's LiveData only
        // during the next executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the LiveData that executeBindings registers through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during the bind sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCurrentType = 0;
        boolean dataCurrentTypeEquals0 = false;
        boolean dataCurrentTypeEquals1 = false;
        boolean dataCurrentTypeEquals2 = false;
        boolean dataCurrentTypeEquals0OrEquals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType1 = null;
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        int startBtVisibility = 0;
        int stopBtVisibility = 0;

        // 0x7 means any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.currentType
                    dataCurrentType1 = data.getCurrentType();
                }
            // Moves the observer to the current LiveData; when data is null, null is passed.
            updateLiveDataRegistration(0, dataCurrentType1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue())
                dataCurrentType = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentType1 != null ? dataCurrentType1.getValue() : null);
                // A null model or a null value unboxes to 0, which shows start and hides stop.
                dataCurrentTypeEquals0 = dataCurrentType == 0;
                dataCurrentTypeEquals2 = dataCurrentType == 2;
            // The bits 0x8 to 0x100 live only in this local copy and end with the method; of them,
            // only 0x80 (type is not 0) is read afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the stop button is shown only while the current type is 2
                stopBtVisibility = ((dataCurrentTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The check for 1 runs only when the type is not 0. Otherwise it stays false, which is
        // harmless because equals0 already makes the OR true. Example: type 1 shows start and
        // hides stop; type 2 hides start and shows stop; type 5 hides both.
        if ((dirtyFlags & 0x80L) != 0) {
                dataCurrentTypeEquals1 = dataCurrentType == 1;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                dataCurrentTypeEquals0OrEquals1 = ((dataCurrentTypeEquals0) ? (true) : (dataCurrentTypeEquals1));
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeEquals0OrEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the start button is shown while the current type is 0 or 1
                startBtVisibility = ((dataCurrentTypeEquals0OrEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both visibilities are applied together whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.startBt.setVisibility(startBtVisibility);
            this.stopBt.setVisibility(stopBtVisibility);
        }
        // The listener is installed only on 0x4, that is after invalidateAll; setData alone does
        // not set it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.stopBt.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;


        // sourceId is not checked because mCallback8, with id 1, is the only callback. With no
        // model bound, a click does nothing.
        dataJavaLangObjectNull1 = (data) != (null);
        if (dataJavaLangObjectNull1) {



            // If this changes the observed currentType value, the observer path marks 0x1 and the
            // next bind shows start and hides stop.
            data.setCurrentType(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
