/*
 * Gives typed access to a layout whose LinearLayout root contains one required TextView. Inflation
 * goes through either inflate overload, both of which end in bind; bind also works on a tree that
 * already exists. Construction happens only after the TextView is found, so every instance holds
 * non-null views.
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

public final class YunzyclnoiseyunZyclNoiseUiNymxqe4ActivityXybxwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcghhr;

  private YunzyclnoiseyunZyclNoiseUiNymxqe4ActivityXybxwb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcghhr) {
    this.rootView = rootView;
    this.tvTextFcghhr = tvTextFcghhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNymxqe4ActivityXybxwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNymxqe4ActivityXybxwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView when asked keeps attachment under this
    // method's control; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_nymxqe4_activity_xybxwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiNymxqe4ActivityXybxwb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fcghhr;
      TextView tvTextFcghhr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcghhr == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiNymxqe4ActivityXybxwb1Binding((LinearLayout) rootView,
          tvTextFcghhr);
    }
    // This line is reached only through the labeled break when the lookup fails; the id is
    // resolved to its resource name, which is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
