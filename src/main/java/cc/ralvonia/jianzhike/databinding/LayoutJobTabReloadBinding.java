/*
 * Binds the layout_job_tab_reload layout, a LinearLayout root holding an ImageView under
 * iv_not_network and TextViews under tv_content and tv_tab_refresh. inflate creates the view,
 * optionally attaches it to a parent and passes it to bind. bind finds the three children in that
 * order and builds the binding only when all are present. The field for tv_content is named
 * content rather than following the ID.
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

public final class LayoutJobTabReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID tv_content.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivNotNetwork;

  @NonNull
  public final TextView tvTabRefresh;

  /**
   * The parameter order puts the image view before the content text, which differs from the field
   * declaration order. bind passes its arguments in this parameter order.
   */
  private LayoutJobTabReloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotNetwork,
      @NonNull TextView tvContent, @NonNull TextView tvTabRefresh) {
    this.rootView = rootView;
    this.content = tvContent;
    this.ivNotNetwork = ivNotNetwork;
    this.tvTabRefresh = tvTabRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobTabReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobTabReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_job_tab_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobTabReloadBinding bind(@NonNull View rootView) {
    int id;
    // If iv_not_network is absent, nothing else is searched and the error names iv_not_network.
    missingId: {
      id = R.id.iv_not_network;
      ImageView ivNotNetwork = rootView.findViewById(id);
      if (ivNotNetwork == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_tab_refresh;
      TextView tvTabRefresh = rootView.findViewById(id);
      if (tvTabRefresh == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: image view, then content text, then the refresh
      // text.
      return new LayoutJobTabReloadBinding((LinearLayout) rootView, ivNotNetwork, content,
          tvTabRefresh);
    }
    // id holds whichever of the three IDs failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
