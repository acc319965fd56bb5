/*
 * Binds the item_search_recommend_view layout, whose root is a FrameLayout holding an index frame,
 * two images and two text views. inflate creates the tree, may add it to a parent, and always
 * finishes in bind. bind resolves each child by id in a fixed order and only then calls the
 * private constructor. The first id that cannot be found ends the lookups with a
 * NullPointerException carrying that id's resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemSearchRecommendViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flIndex;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  private ItemSearchRecommendViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flIndex, @NonNull ImageView ivIndex, @NonNull ImageView ivLogo,
      @NonNull TextView tvContent, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.flIndex = flIndex;
    this.ivIndex = ivIndex;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching happens in the next
    // step when requested.
    View root = inflater.inflate(R.layout.item_search_recommend_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run fl_index, iv_index, iv_logo, tv_content, tv_index, and id is updated before
      // each one. So if both iv_logo and tv_index are missing, the exception names only iv_logo,
      // the first failure in that order.
      id = R.id.fl_index;
      FrameLayout flIndex = rootView.findViewById(R.id.fl_index);
      if (flIndex == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = rootView.findViewById(R.id.iv_index);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast demands a FrameLayout root; a different root type throws a ClassCastException
      // after all lookups succeed.
      return new ItemSearchRecommendViewBinding((FrameLayout) rootView, flIndex, ivIndex, ivLogo,
          tvContent, tvIndex);
    }
    // The resolved name has the package:type/entry form, so the exception text points at the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
