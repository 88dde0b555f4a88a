/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds one required
 * TextView, tvTextWsenmo. The inflate overloads build the view tree and pass it to bind, which
 * checks that the child exists before building the binding.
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

public final class YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityTwcrxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWsenmo;

  private YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityTwcrxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsenmo) {
    this.rootView = rootView;
    this.tvTextWsenmo = tvTextWsenmo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityTwcrxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityTwcrxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view yet. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_blcneg6_activity_twcrxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityTwcrxc2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.tv_text_wsenmo;
      TextView tvTextWsenmo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsenmo == null) {
        // Leaves the block and goes to the throw below, rather than building a binding with a null
        // field.
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new YunzyclnoiseyunZyclNoiseUiBlcneg6ActivityTwcrxc2Binding((LinearLayout) rootView,
          tvTextWsenmo);
    }
    // Reports the resource name, e.g. "com.torvato.app:id/tv_text_wsenmo", rather than a bare
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
