/*
 * Binds the widget_shadow layout: a LinearLayout root with a ShadowLayout from the com.lihang
 * library and two TextViews. inflate creates the tree and passes it to bind, which looks up
 * shadow_layout, tv_bottom and tv_top in that order and returns an instance only when all are
 * present.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.lihang.ShadowLayout;

public final class WidgetShadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private WidgetShadowBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.root = rootView;
    this.shadowLayout = shadowLayout;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller owns adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView below attaches the root when
    // requested and fails on a null parent.
    View root = inflater.inflate(R.layout.widget_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShadowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the throw after the block always names the first view
    // missing in this order.
    missingId: {
      id = R.id.shadow_layout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all three
      // children were found.
      return new WidgetShadowBinding((LinearLayout) rootView, shadowLayout, tvBottom, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
