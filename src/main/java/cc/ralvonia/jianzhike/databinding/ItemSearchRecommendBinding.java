/*
 * Binds the item_search_recommend layout. inflate builds the tree and may add it to a parent, then
 * bind finds the one required child, the LinearLayout ll_title, and wraps it together with the
 * LinearLayout root. If ll_title is missing, bind throws a NullPointerException naming that id.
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

public final class ItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  private ItemSearchRecommendBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; the root is added
    // to parent only by the branch below.
    View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemSearchRecommendBinding((LinearLayout) rootView, llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
