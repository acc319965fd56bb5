/*
 * Inflates or attaches a layout with a FrameLayout root and exposes one TextView, held in the
 * field `tvApply` and found under `tv_apply`. Both `inflate` overloads lead to `bind`. `bind`
 * throws a NullPointerException naming the id if the view is missing, so a returned binding never
 * holds null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutMjPostListContactEntBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvApply;

  /**
   * Private; instances exist only after `bind` has found `tv_apply`.
   */
  private LayoutMjPostListContactEntBtnBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMjPostListContactEntBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMjPostListContactEntBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The addView
    // call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mj_post_list_contact_ent_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMjPostListContactEntBtnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutMjPostListContactEntBtnBinding((FrameLayout) rootView, tvApply);
    }
    // `id` is still `tv_apply`, the only id checked, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
