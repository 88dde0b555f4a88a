/*
 * Inflates or binds one layout and exposes its LinearLayout root plus the single TextView inside
 * it. The inflate overloads differ only in whether a parent is given and joined; both end in bind,
 * which throws when the TextView's id is not found under the root, so layout and class must change
 * together.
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

public final class YunzyclnoiseyunZyclNoiseUiWgpplbb27ActivitySmlcab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvjivc;

  private YunzyclnoiseyunZyclNoiseUiWgpplbb27ActivitySmlcab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvjivc) {
    this.rootView = rootView;
    this.tvTextSvjivc = tvTextSvjivc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiWgpplbb27ActivitySmlcab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiWgpplbb27ActivitySmlcab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_wgpplbb27_activity_smlcab1, parent, false);
    if (attachToParent) {
      // Attaching by hand here needs a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiWgpplbb27ActivitySmlcab1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_svjivc;
      // Searches the views under rootView for this id and yields null when none matches, which
      // leads to the throw below.
      TextView tvTextSvjivc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvjivc == null) {
        break missingId;
      }

      return new YunzyclnoiseyunZyclNoiseUiWgpplbb27ActivitySmlcab1Binding((LinearLayout) rootView,
          tvTextSvjivc);
    }
    // The message names the id as a resource name such as com.torvato.app:id/tv_text_svjivc rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
