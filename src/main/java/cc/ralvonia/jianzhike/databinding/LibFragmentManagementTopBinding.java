/*
 * Binds a tips view and two text labels that the layout inflates directly into a caller-supplied
 * parent. The parent then serves as the binding root. Unlike a layout with its own root, there is
 * no detached inflate. The layout must go into an existing ViewGroup, and bind searches that
 * ViewGroup for all three children.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.TipsView;

import java.util.Objects;

public final class LibFragmentManagementTopBinding implements ViewBinding {
  /**
   * This holds whatever view was passed to bind, and that is the parent when created through
   * inflate. It is typed as plain View because the layout has no root element of its own here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TipsView tipTabOrder;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView rightName;

  private LibFragmentManagementTopBinding(@NonNull View rootView, @NonNull TipsView tipTabOrder,
      @NonNull TextView tvLeftName, @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.tipTabOrder = tipTabOrder;
    this.leftName = tvLeftName;
    this.rightName = tvRightName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFragmentManagementTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with NullPointerException carrying the message parent, before
    // any inflation.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so they exist in the hierarchy before bind runs.
    inflater.inflate(R.layout.lib_fragment_management_top, parent);
    // The parent is bound rather than the inflated result, so the search covers every child of
    // parent, including any that were there before this call.
    return bind(parent);
  }

  @NonNull
  public static LibFragmentManagementTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order tip_tab_order, tv_left_name, tv_right_name. id is left at the
      // first missing ID, and the exception names that ID.
      id = R.id.tip_tab_order;
      TipsView tipTabOrder = rootView.findViewById(id);
      if (tipTabOrder == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = rootView.findViewById(id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      // No cast is applied, so rootView can be any View type.
      return new LibFragmentManagementTopBinding(rootView, tipTabOrder, tvLeftName, tvRightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
