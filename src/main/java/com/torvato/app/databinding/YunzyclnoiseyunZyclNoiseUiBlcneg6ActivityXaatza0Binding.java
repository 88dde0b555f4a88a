/*
 * Holds the root LinearLayout inflated from layout
 * yunzyclnoiseyun_zycl_noise_ui_blcneg6_activity_xaatza0 and its single TextView, so callers do
 * not have to look views up themselves. Both inflate overloads end in bind, which resolves the
 * TextView once and builds a holder whose fields never change. If the TextView is missing, the
 * failure happens in bind rather than when the view is first used.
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

public final class YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityXaatza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPntiik;

  private YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityXaatza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPntiik) {
    this.rootView = rootView;
    this.tvTextPntiik = tvTextPntiik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityXaatza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityXaatza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it without attaching the view; if
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_blcneg6_activity_xaatza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityXaatza0Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error is thrown below.
    int id;
    missingId: {
      // The id is set before the lookup so the code after the block can name the view that is
      // missing.
      id = R.id.tv_text_pntiik;
      TextView tvTextPntiik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPntiik == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout.
      return new YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityXaatza0Binding((LinearLayout) rootView,
          tvTextPntiik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
