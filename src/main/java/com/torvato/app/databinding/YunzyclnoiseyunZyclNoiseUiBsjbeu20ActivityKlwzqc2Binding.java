/*
 * Wraps the LinearLayout inflated from layout
 * yunzyclnoiseyun_zycl_noise_ui_bsjbeu20_activity_klwzqc2 and its TextView tvTextOwwhyi for typed
 * access. Control always runs from inflate to bind to the private constructor, and bind checks the
 * one required child before the holder exists. getRoot returns the same root that bind received,
 * so the caller attaches or shows that view and reads the text view through the field.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class YunzyclnoiseyunZyclNoiseUiBsjbeu20ActivityKlwzqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwwhyi;

  private YunzyclnoiseyunZyclNoiseUiBsjbeu20ActivityKlwzqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwwhyi) {
    this.rootView = rootView;
    this.tvTextOwwhyi = tvTextOwwhyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBsjbeu20ActivityKlwzqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBsjbeu20ActivityKlwzqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is always false; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_bsjbeu20_activity_klwzqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBsjbeu20ActivityKlwzqc2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      // The id must be recorded before the lookup because getResourceName below reads it after the
      // block is left.
      id = R.id.tv_text_owwhyi;
      TextView tvTextOwwhyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwwhyi == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiBsjbeu20ActivityKlwzqc2Binding((LinearLayout) rootView,
          tvTextOwwhyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so a layout without this child fails with a message naming it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
