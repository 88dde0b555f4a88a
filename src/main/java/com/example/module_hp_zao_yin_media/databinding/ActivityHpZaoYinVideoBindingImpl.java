/*
 * Builds the video capture binding from an inflated tree. Thirteen view ids map to slots 1 to 13,
 * and the root takes slot 0. mapBindings fills a 14-slot array in a single pass, and the private
 * constructor casts each slot into the abstract class's parameter order. With no variables or
 * expressions, the rebind cycle only sets and clears a dirty flag.
 */
package com.example.module_hp_zao_yin_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_zao_yin_media.R;

public class ActivityHpZaoYinVideoBindingImpl extends ActivityHpZaoYinVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order differs from the photo binding: the extra text view takes slot 6, so
        // every later id shifts up by one, and the constructor reads the shifted slots.
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.hp_zao_yin_tv0, 2);
        sViewsWithIds.put(R.id.hp_zao_yin_tv1, 3);
        sViewsWithIds.put(R.id.hp_zao_yin_tv2, 4);
        sViewsWithIds.put(R.id.hp_zao_yin_tv3, 5);
        sViewsWithIds.put(R.id.hp_zao_yin_video_time, 6);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_ll, 7);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_tv1, 8);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_tv2, 9);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_bt1, 10);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_bt2, 11);
        sViewsWithIds.put(R.id.hp_zao_yin_photo_bt3, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHpZaoYinVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHpZaoYinVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameters; e.g. the banner from slot 13 is
        // first and the slot-6 text view is last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflated root's tag, after which setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and schedules a rebind, which the empty executeBindings
                // clears.
                mDirtyFlags = 0x1L;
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
            // Reports success for any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock ends the pending state; nothing else
            // happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
