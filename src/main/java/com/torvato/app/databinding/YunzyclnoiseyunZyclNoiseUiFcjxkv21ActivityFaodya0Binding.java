/*
 * Gives typed access to the root LinearLayout of layout
 * yunzyclnoiseyun_zycl_noise_ui_fcjxkv21_activity_faodya0 and its TextView tvTextCqnoca. Both
 * inflate overloads lead to bind, which checks that the single required child exists and builds
 * the holder through the private constructor. Both fields are final and set once. A missing child
 * stops binding with a NullPointerException whose message gives the child's resource name.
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

public final class YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFaodya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqnoca;

  private YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFaodya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCqnoca) {
    this.rootView = rootView;
    this.tvTextCqnoca = tvTextCqnoca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFaodya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFaodya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching follows only when asked; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_fcjxkv21_activity_faodya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFaodya0Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      // id is set here so that, after the break, the shared error path can look up its name.
      id = R.id.tv_text_cqnoca;
      TextView tvTextCqnoca = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCqnoca == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFaodya0Binding((LinearLayout) rootView,
          tvTextCqnoca);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
