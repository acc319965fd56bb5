/*
 * Inflates or attaches a layout with a RelativeLayout root and keeps a typed reference to the
 * TextView `tvTabText` inside it. `inflate` hands the new tree to `bind`. `bind` finds
 * `tv_tab_text` or throws a NullPointerException with its resource name, so both fields of a
 * returned binding are non-null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutMjTabTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabText;

  /**
   * Private, so instances come only from `bind` after its lookup succeeds.
   */
  private LayoutMjTabTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMjTabTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMjTabTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps only to build the root's layout params. When attachToParent is true, the
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.layout_mj_tab_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMjTabTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_tab_text;
      TextView tvTabText = rootView.findViewById(id);
      if (tvTabText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException.
      return new LayoutMjTabTabBinding((RelativeLayout) rootView, tvTabText);
    }
    // This is reached only when `tv_tab_text` was not found, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
