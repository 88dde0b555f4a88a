/*
 * Holds the five TextViews of one audio list row (average, date, maximum, minimum and time) under
 * a LinearLayout root. Both inflate methods end in bind, which looks the views up by id and fails
 * on the first one it cannot find.
 */
package com.example.module_hp_zao_yin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_zao_yin.R;

public final class ItemHpZaoYinListBinding implements ViewBinding {

    /**
     * Returned by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView itemChunkAvNum;

    public final TextView itemChunkDate;

    public final TextView itemChunkMaxNum;

    public final TextView itemChunkMinNum;

    public final TextView itemChunkTime;

    private ItemHpZaoYinListBinding(LinearLayout rootView, TextView itemChunkAvNum, TextView itemChunkDate, TextView itemChunkMaxNum, TextView itemChunkMinNum, TextView itemChunkTime) {
        this.rootView = rootView;
        this.itemChunkAvNum = itemChunkAvNum;
        this.itemChunkDate = itemChunkDate;
        this.itemChunkMaxNum = itemChunkMaxNum;
        this.itemChunkMinNum = itemChunkMinNum;
        this.itemChunkTime = itemChunkTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHpZaoYinListBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the row gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemHpZaoYinListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false; the view is added by hand below.
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_hp_zao_yin_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHpZaoYinListBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the block reports the id
        // that was not found.
        missingId: {
            id = R.id.item_chunk_av_num;
            TextView itemChunkAvNum = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkAvNum == null) {
                break missingId;
            }

            id = R.id.item_chunk_date;
            TextView itemChunkDate = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkDate == null) {
                break missingId;
            }

            id = R.id.item_chunk_max_num;
            TextView itemChunkMaxNum = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkMaxNum == null) {
                break missingId;
            }

            id = R.id.item_chunk_min_num;
            TextView itemChunkMinNum = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkMinNum == null) {
                break missingId;
            }

            id = R.id.item_chunk_time;
            TextView itemChunkTime = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            return new ItemHpZaoYinListBinding((LinearLayout) rootView, itemChunkAvNum, itemChunkDate,
                    itemChunkMaxNum, itemChunkMinNum, itemChunkTime);
        }
        // Uses the resource's full name, in the package:type/entry form, rather than its number,
        // so the exception message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
