/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds one required
 * TextView, tvTextPmzmho. The inflate overloads build the view tree and pass it to bind, which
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

public final class YunzyclnoiseyunZyclNoiseUiAwaagb1ActivitySfgsya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPmzmho;

  private YunzyclnoiseyunZyclNoiseUiAwaagb1ActivitySfgsya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmzmho) {
    this.rootView = rootView;
    this.tvTextPmzmho = tvTextPmzmho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiAwaagb1ActivitySfgsya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiAwaagb1ActivitySfgsya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view yet. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.yunzyclnoiseyun_zycl_noise_ui_awaagb1_activity_sfgsya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunzyclnoiseyunZyclNoiseUiAwaagb1ActivitySfgsya0Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.tv_text_pmzmho;
      TextView tvTextPmzmho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmzmho == null) {
        // Leaves the block and goes to the throw below, rather than building a binding with a null
        // field.
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new YunzyclnoiseyunZyclNoiseUiAwaagb1ActivitySfgsya0Binding((LinearLayout) rootView,
          tvTextPmzmho);
    }
    // Reports the resource name, e.g. "com.torvato.app:id/tv_text_pmzmho", rather than a bare
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
