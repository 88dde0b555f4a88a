/*
 * Binds the breathe screen to a SleepFocusViewModel: three text views without ids switch a
 * currentType value among 1, 2 and 3, and their visibility follows that value. Setters and
 * LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots those bits, reads currentType from the view model, keeps observing that LiveData in
 * local slot 0, and sets each view's visibility. Clicks arrive through three OnClickListener
 * objects with source ids 1 to 3, and _internalCallbackOnClick routes them to setCurrentType on
 * the current view model.
 */
package com.example.module_hp_white_noise.databinding;
import com.example.module_hp_white_noise.R;
import androidx.databinding.library.baseAdapters.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityHpSleepBreatheBindingImpl extends ActivityHpSleepBreatheBinding implements com.example.module_hp_white_noise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are left for the root
        // LinearLayout and the three text views that have no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 4);
        sViewsWithIds.put(R.id.picker_view, 5);
        sViewsWithIds.put(R.id.breathe_tv, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 8);
        sViewsWithIds.put(R.id.sleep_focus_cut, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ActivityHpSleepBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, covering indices 0 to 10 as used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the currentType LiveData in slot 0. Each
        // cast index must match sViewsWithIds; for example, slot 10 is bannerContainer and slot 6
        // is breatheTv.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.example.module_hp_white_noise.view.PickerScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_white_noise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_white_noise.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_hp_white_noise.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones starting value. Bit 0x4
                // attaches the click listeners, and because 0x4 lies within mask 0x7, the
                // visibility pass runs as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.example.module_hp_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.module_hp_white_noise.viewModel.SleepFocusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass rereads currentType
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the currentType LiveData registered in executeBindings,
                // so this cast holds.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets bit 0x1 to schedule a reread, and
        // any other field id reports no change.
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
            // Copying and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCurrentType = 0;
        boolean dataCurrentTypeEquals2 = false;
        boolean dataCurrentTypeEquals3 = false;
        boolean dataCurrentTypeEquals2DataCurrentTypeEquals3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType1 = null;
        com.example.module_hp_white_noise.viewModel.SleepFocusViewModel data = mData;
        int dataCurrentTypeEquals2ViewGONEViewVISIBLE = 0;
        int dataCurrentTypeEquals2ViewVISIBLEViewGONE = 0;
        int dataCurrentTypeEquals2DataCurrentTypeEquals3ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the LiveData stays null and the type below reads as 0.
                if (data != null) {
                    // read data.currentType
                    dataCurrentType1 = data.getCurrentType();
                }
                // Registering again on each pass moves observation to the current view model's
                // LiveData, or to none when data is null. safeUnbox then turns a null Integer into
                // 0, so an unset type behaves like any value other than 2 or 3.
                updateLiveDataRegistration(0, dataCurrentType1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue())
                dataCurrentType = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentType1 != null ? dataCurrentType1.getValue() : null);
                // read data.currentType == 2
                dataCurrentTypeEquals2 = dataCurrentType == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.currentType == 2 ? View.GONE : View.VISIBLE
                dataCurrentTypeEquals2ViewGONEViewVISIBLE = ((dataCurrentTypeEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.currentType == 2 ? View.VISIBLE : View.GONE
                dataCurrentTypeEquals2ViewVISIBLEViewGONE = ((dataCurrentTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.currentType == 3
                dataCurrentTypeEquals3 = dataCurrentType == 3;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // When the type is 2, bit 0x10 was set instead of 0x8, so equals3 was never
                // computed and the or short-circuits to true. Example: type 3 gives equals2 false
                // and equals3 true, so view1 and view3 are visible and view2 is gone.
                dataCurrentTypeEquals2DataCurrentTypeEquals3 = ((dataCurrentTypeEquals2) ? (true) : (dataCurrentTypeEquals3));
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeEquals2DataCurrentTypeEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.currentType == 2 || data.currentType == 3 ? View.VISIBLE : View.GONE
                dataCurrentTypeEquals2DataCurrentTypeEquals3ViewVISIBLEViewGONE = ((dataCurrentTypeEquals2DataCurrentTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // These listeners are attached only on passes that carry bit 0x4, which invalidateAll
            // sets, not on ordinary data changes.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(dataCurrentTypeEquals2ViewGONEViewVISIBLE);
            // Type 2 gives view1 GONE and view2 VISIBLE, so for any type exactly one of these two
            // is shown. Type 1 or 0 leaves only view1 visible.
            this.mboundView2.setVisibility(dataCurrentTypeEquals2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataCurrentTypeEquals2DataCurrentTypeEquals3ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 sets type 2, source 2 sets type 3 and source 3 sets type 1. With no view model,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // data
                com.example.module_hp_white_noise.viewModel.SleepFocusViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(2);
                }
                break;
            }
            case 2: {
                // data
                com.example.module_hp_white_noise.viewModel.SleepFocusViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(3);
                }
                break;
            }
            case 3: {
                // data
                com.example.module_hp_white_noise.viewModel.SleepFocusViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.currentType == 2 false
        flag 4 (0x10L): data.currentType == 2 true
        flag 5 (0x20L): data.currentType == 2 || data.currentType == 3 false
        flag 6 (0x40L): data.currentType == 2 || data.currentType == 3 true
    flag mapping end*/
    //end
}
