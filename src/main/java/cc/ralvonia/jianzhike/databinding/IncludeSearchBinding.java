/*
 * Binds the include_search layout, whose LinearLayout top view is itself exposed as llSearch
 * alongside an ImageView and a TextView found by ID. The inflate methods create the tree and call
 * bind, which looks up iv_search then tv_search and throws an exception naming the first one it
 * cannot find. getRoot and llSearch return the same LinearLayout object.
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

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID iv_search.
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * Not looked up by ID: bind assigns the top view here, so this field and getRoot refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  private IncludeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the top LinearLayout are dropped.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards through
   * addView and requires a non-null parent.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is assigned only before the two ID lookups; the top-view cast in between leaves it
    // unchanged.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // This cast runs after iv_search is found but before tv_search is searched, so a top view
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Passes the same LinearLayout twice, once as the root and once as llSearch.
      return new IncludeSearchBinding((LinearLayout) rootView, ivSearch, llSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
