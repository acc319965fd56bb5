/*
 * Inflates or attaches a layout with a LinearLayout root and keeps typed references to an
 * ImageView and two TextViews inside it. Both `inflate` overloads feed `bind`. `bind` finds
 * `iv_not_network`, `tv_content` and `tv_refresh` in that order and throws a NullPointerException
 * naming the first missing one. A returned binding therefore holds all four views non-null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LayoutNotNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotNetwork;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so instances exist only after `bind` has checked all three lookups.
   */
  private LayoutNotNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotNetwork,
      @NonNull TextView tvContent, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivNotNetwork = ivNotNetwork;
    this.tvContent = tvContent;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params at this step. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_not_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotNetworkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports `iv_not_network`.
      id = R.id.iv_not_network;
      ImageView ivNotNetwork = rootView.findViewById(id);
      if (ivNotNetwork == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutNotNetworkBinding((LinearLayout) rootView, ivNotNetwork, tvContent,
          tvRefresh);
    }
    // `id` still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
