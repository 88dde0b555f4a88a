/*
 * Ties one layout to typed fields: its LinearLayout root and the one TextView it must contain.
 * inflate builds the tree, optionally attaches it, and then calls bind; bind alone serves a tree
 * that was built elsewhere. Each instance is created only after the TextView is found, so both
 * fields hold real views.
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

public final class YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityGrxega0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHltkqr;

  private YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityGrxega0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHltkqr) {
    this.rootView = rootView;
    this.tvTextHltkqr = tvTextHltkqr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityGrxega0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityGrxega0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, which always gets false; when attachToParent is
    // true, addView is called here, and this call fails if parent is null.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_nmnrmbb27_activity_grxega0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityGrxega0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hltkqr;
      TextView tvTextHltkqr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHltkqr == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityGrxega0Binding((LinearLayout) rootView,
          tvTextHltkqr);
    }
    // A failed lookup lands here; the id is converted to its resource name for the
    // NullPointerException, so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
