/*
 * Binds the tools menu: the root, seven text-view entries and the banner container come from one
 * mapped array, and each entry gets its own click listener carrying a number from 1 to 7. A click
 * goes through that listener to _internalCallbackOnClick, which reads mData at that moment and,
 * when it is set, passes the entry's number to setCurrentType. Two dirty bits are kept: 0x1 when
 * setData runs and 0x2 on a full invalidate, and only the 0x2 pass touches the views. Clicks do
 * nothing until setData supplies a model, but the listeners are attached without waiting for one.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_zao_yin.BR;
import com.example.module_hp_zao_yin.R;

/**
 * Each of the seven tool entries sets the data view model's currentType to its own number, 1 to 7.
 */
public class FragmentHpGongJuMainBindingImpl extends FragmentHpGongJuMainBinding implements com.example.module_hp_zao_yin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is mapped by id here. Slot 8 is the last of the nine slots.
        sViewsWithIds.put(R.id.bannerContainer, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHpGongJuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the seven entries at 1 to 7 and the banner at 8. Each entry's
        // slot number is also the source id of its click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHpGongJuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because mData is set directly and not watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that the mapping step read, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id matched by the switch in _internalCallbackOnClick.
        // Listener 2 goes on slot 2's entry and leads to setCurrentType(2), so the three numbers
        // must stay in step.
        mCallback2 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.example.module_hp_zao_yin.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners exist because its 0x2 bit makes the first executeBindings
        // attach them. Until that pass runs, taps on the entries do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            // Any object that is not a BaseViewModel makes this cast throw ClassCastException.
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        // Click handlers read mData when a tap happens, so a new model takes effect at once,
        // without waiting for a rebind.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the data change. executeBindings has nothing tied to it, so the pass
            // it triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing the bindable data property hear of the change.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so a flag set during the pass waits for
            // the next one.
            mDirtyFlags = 0;
        }
        // The entries' listeners only need setting on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            // Entries 2 to 7 likewise get the listener whose number equals their slot.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener when it was built, 1 to 7, so each case
        // serves exactly one entry.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                // With no model set yet, or one set to null, the tap is ignored.
                if (dataJavaLangObjectNull) {

                    // Trace: a tap on mboundView1 runs mCallback1's onClick, which passes source
                    // id 1 and lands in this case.
                    data.setCurrentType(1);
                }
                break;
            }
            // Cases 2 to 7 repeat case 1 and differ only in the number passed on. Adding an entry
            // means adding a slot, a listener and a case, all with the same number.
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Reached from a tap on mboundView2 when a model is set.
                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(4);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(5);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(6);
                }
                break;
            }
            // Case 7 is the highest. Any other source id matches no case, so such a click does
            // nothing.
            case 7: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.setCurrentType(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
