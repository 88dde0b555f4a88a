/*
 * Wraps the LinearLayout inflated from layout
 * yunzyclnoiseyun_zycl_noise_ui_ekrlnk10_activity_zbzjhc2 together with its TextView tvTextVesjfr.
 * The inflate overloads build the view tree and call bind, and bind can also be called directly on
 * a view that has already been inflated. bind either returns a holder with both references filled
 * in or throws naming the missing child, so callers never see a half-built holder.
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

public final class YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityZbzjhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVesjfr;

  private YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityZbzjhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVesjfr) {
    this.rootView = rootView;
    this.tvTextVesjfr = tvTextVesjfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityZbzjhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityZbzjhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means the root passes to bind
    // whether or not it was attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_ekrlnk10_activity_zbzjhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityZbzjhc2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      // The id is stored outside the lookup so the error message below can use it.
      id = R.id.tv_text_vesjfr;
      TextView tvTextVesjfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVesjfr == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new YunzyclnoiseyunZyclNoiseUiEkrlnk10ActivityZbzjhc2Binding((LinearLayout) rootView,
          tvTextVesjfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
