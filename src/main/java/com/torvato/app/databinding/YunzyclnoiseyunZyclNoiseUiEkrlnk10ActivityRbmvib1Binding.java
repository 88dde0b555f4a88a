/*
 * Holds the LinearLayout root of layout yunzyclnoiseyun_zycl_noise_ui_ekrlnk10_activity_rbmvib1
 * and its TextView tvTextBubjap, both set once in the private constructor. inflate creates the
 * view tree, attaches it to a parent if asked to, and hands it to bind. bind resolves the child
 * and returns the holder, or throws if the child is missing. getRoot hands the root back to the
 * caller for display.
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

public final class YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityRbmvib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBubjap;

  private YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityRbmvib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBubjap) {
    this.rootView = rootView;
    this.tvTextBubjap = tvTextBubjap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityRbmvib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityRbmvib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_ekrlnk10_activity_rbmvib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityRbmvib1Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      // Assigning id first lets the shared error path after the block report exactly which lookup
      // failed.
      id = R.id.tv_text_bubjap;
      TextView tvTextBubjap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBubjap == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityRbmvib1Binding((LinearLayout) rootView,
          tvTextBubjap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name instead of the raw integer id, so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
