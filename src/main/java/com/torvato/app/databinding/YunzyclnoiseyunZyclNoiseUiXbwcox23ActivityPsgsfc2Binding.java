/*
 * Creates or binds a layout whose LinearLayout root holds a single TextView, and keeps both as
 * final fields. The two inflate overloads share one path into bind, which looks the TextView up by
 * id and throws if it is absent, so layout changes to the root type or id break this class.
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

public final class YunzyclnoiseyunZyclNoiseUiXbwcox23ActivityPsgsfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnucyd;

  private YunzyclnoiseyunZyclNoiseUiXbwcox23ActivityPsgsfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnucyd) {
    this.rootView = rootView;
    this.tvTextWnucyd = tvTextWnucyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiXbwcox23ActivityPsgsfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the view detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiXbwcox23ActivityPsgsfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the inflater returns the layout root rather than the
    // parent, which bind then searches and casts.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_xbwcox23_activity_psgsfc2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiXbwcox23ActivityPsgsfc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wnucyd;
      TextView tvTextWnucyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnucyd == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new YunzyclnoiseyunZyclNoiseUiXbwcox23ActivityPsgsfc2Binding((LinearLayout) rootView,
          tvTextWnucyd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
