/*
 * Holds the LinearLayout inflated from layout
 * yunzyclnoiseyun_zycl_noise_ui_fcjxkv21_activity_fgmoqb1 and its TextView tvTextIciztf. Control
 * runs from either inflate overload into bind, which finds the child by id and then calls the
 * private constructor. Since bind is the only way to create a holder, every holder has a non-null
 * root and a non-null text view. getRoot returns the root so the caller can attach or display it.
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

public final class YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFgmoqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIciztf;

  private YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFgmoqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIciztf) {
    this.rootView = rootView;
    this.tvTextIciztf = tvTextIciztf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFgmoqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFgmoqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_fcjxkv21_activity_fgmoqb1, parent, false);
    if (attachToParent) {
      // Attaching is done separately so that bind always gets the inflated root itself; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFgmoqb1Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      id = R.id.tv_text_iciztf;
      TextView tvTextIciztf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIciztf == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new YunzyclnoiseyunZyclNoiseUiFcjxkv21ActivityFgmoqb1Binding((LinearLayout) rootView,
          tvTextIciztf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
