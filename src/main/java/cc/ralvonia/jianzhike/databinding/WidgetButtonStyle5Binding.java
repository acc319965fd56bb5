/*
 * Gives typed access to the Button (btn_apply) and two TextViews (tv_collect, tv_im) of the
 * widget_button_style_5 layout under a LinearLayout root. Inflating hands the root to bind, which
 * returns a binding only when all three IDs resolve and otherwise throws, naming the first missing
 * one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class WidgetButtonStyle5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvIm;

  /**
   * tvCollect and tvIm are both TextViews, so their order here must match the call in bind; a swap
   * would still compile.
   */
  private WidgetButtonStyle5Binding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull TextView tvCollect, @NonNull TextView tvIm) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvCollect = tvCollect;
    this.tvIm = tvIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; addView below needs the
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_button_style_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonStyle5Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      return new WidgetButtonStyle5Binding((LinearLayout) rootView, btnApply, tvCollect, tvIm);
    }
    // A layout lacking only tv_im, for example, passes the first two lookups and reports tv_im's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
