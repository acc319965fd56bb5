/*
 * Binds the include_layout_user_base_info_tip layout, whose ConstraintLayout top view holds one
 * required TextView. The inflate methods build the tree and pass its top view to bind, which looks
 * up tv_integral_center and returns the binding, or throws an exception naming that ID if it is
 * absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class IncludeLayoutUserBaseInfoTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIntegralCenter;

  /**
   * Called only from bind after the lookup has succeeded, so tvIntegralCenter is never null.
   */
  private IncludeLayoutUserBaseInfoTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIntegralCenter) {
    this.rootView = rootView;
    this.tvIntegralCenter = tvIntegralCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the top view's layout_ attributes are not applied.
   */
  @NonNull
  public static IncludeLayoutUserBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches itself; adding to the parent is done separately, and a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static IncludeLayoutUserBaseInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_user_base_info_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutUserBaseInfoTipBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // With one lookup, id can hold only R.id.tv_integral_center when the break happens.
    missingId: {
      id = R.id.tv_integral_center;
      TextView tvIntegralCenter = (TextView) rootView.findViewById(id);
      if (tvIntegralCenter == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout fails this cast with ClassCastException after
      // the lookup has succeeded.
      return new IncludeLayoutUserBaseInfoTipBinding((ConstraintLayout) rootView, tvIntegralCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
