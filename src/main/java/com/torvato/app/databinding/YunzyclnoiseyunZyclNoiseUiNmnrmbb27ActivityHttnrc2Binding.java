/*
 * Provides a typed handle to a layout with a LinearLayout root and one required TextView. Either
 * inflate overload produces the tree and passes it to bind, and bind also accepts a tree that was
 * already inflated. The constructor is reached only when the TextView exists, which keeps the
 * public field non-null.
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

public final class YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityHttnrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVoejvt;

  private YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityHttnrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVoejvt) {
    this.rootView = rootView;
    this.tvTextVoejvt = tvTextVoejvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityHttnrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityHttnrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false given to the inflater, the parent only shapes the layout parameters. The explicit
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_nmnrmbb27_activity_httnrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityHttnrc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_voejvt;
      TextView tvTextVoejvt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoejvt == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiNmnrmbb27ActivityHttnrc2Binding((LinearLayout) rootView,
          tvTextVoejvt);
    }
    // This runs only after the break, when the child id is absent from the tree; the resource name
    // of the id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
