/*
 * Wraps the view_location_tips layout, giving typed fields for its RelativeLayout root, a close
 * image, a tips container and an authorize text view. Inflating and binding are split: inflate
 * builds the tree and optionally attaches it, then delegates to bind. bind can also wrap a tree
 * that was inflated elsewhere. Each child is looked up once in a fixed order, and the first one
 * that is missing stops construction with a NullPointerException carrying its resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ViewLocationTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseLocationTips;

  @NonNull
  public final LinearLayout llLocationTips;

  @NonNull
  public final TextView tvAuthorize;

  private ViewLocationTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseLocationTips, @NonNull LinearLayout llLocationTips,
      @NonNull TextView tvAuthorize) {
    this.rootView = rootView;
    this.ivCloseLocationTips = ivCloseLocationTips;
    this.llLocationTips = llLocationTips;
    this.tvAuthorize = tvAuthorize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The addView call below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationTipsBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close_location_tips;
      ImageView ivCloseLocationTips = (ImageView) rootView.findViewById(id);
      if (ivCloseLocationTips == null) {
        break missingId;
      }

      id = R.id.ll_location_tips;
      // The cast assumes this ID is a LinearLayout. A view of another class with this ID throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llLocationTips = (LinearLayout) rootView.findViewById(id);
      if (llLocationTips == null) {
        break missingId;
      }

      id = R.id.tv_authorize;
      TextView tvAuthorize = (TextView) rootView.findViewById(id);
      if (tvAuthorize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This line is reached only after all three lookups
      // return non-null views.
      return new ViewLocationTipsBinding((RelativeLayout) rootView, ivCloseLocationTips,
          llLocationTips, tvAuthorize);
    }
    // id holds the failed lookup. For example, if only tv_authorize is absent, the first two were
    // found and the message names tv_authorize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
