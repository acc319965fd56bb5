/*
 * Binds the item_search_recommend_zhipin layout. inflate builds the view tree and may add it to a
 * parent, then hands the root to bind. bind locates the single required LinearLayout ll_title and
 * pairs it with the LinearLayout root, or throws a NullPointerException naming ll_title when it is
 * absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemSearchRecommendZhipinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  private ItemSearchRecommendZhipinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendZhipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendZhipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the inflated root without receiving it as a child; adding
    // is left to the branch below.
    View root = inflater.inflate(R.layout.item_search_recommend_zhipin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendZhipinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast fails with a ClassCastException.
      return new ItemSearchRecommendZhipinBinding((LinearLayout) rootView, llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
