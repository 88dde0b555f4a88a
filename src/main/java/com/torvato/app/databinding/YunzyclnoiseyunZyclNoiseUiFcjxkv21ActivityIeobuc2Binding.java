/*
 * Binds layout yunzyclnoiseyun_zycl_noise_ui_fcjxkv21_activity_ieobuc2 to a holder of its root
 * LinearLayout and one TextView, which the constructor receives as label and stores in
 * tvTextGufzmh. inflate builds the tree and passes it to bind, which checks the child before
 * construction. A missing child raises a NullPointerException naming the resource, so a layout
 * that does not match fails at binding.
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

public final class YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityIeobuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGufzmh;

  private YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityIeobuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.tvTextGufzmh = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityIeobuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityIeobuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_fcjxkv21_activity_ieobuc2, parent, false);
    if (attachToParent) {
      // The root is added here only when asked to; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityIeobuc2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      // The id is recorded before the lookup so the code after the block can report which view is
      // missing.
      id = R.id.tv_text_gufzmh;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityIeobuc2Binding((LinearLayout) rootView,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
