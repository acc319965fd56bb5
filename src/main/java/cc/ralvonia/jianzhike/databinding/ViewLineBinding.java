/*
 * Holds the view_line layout: a LinearLayout root, a bottom line, an ad container, and the
 * wrapper, which is the root itself. Both inflate overloads produce the tree and pass it to bind.
 * bind resolves the two looked-up children in order and builds the holder, or throws a
 * NullPointerException naming the first absent ID.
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

public final class ViewLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llAdContainer;

  @NonNull
  public final LinearLayout llWraper;

  private ViewLineBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout llAdContainer, @NonNull LinearLayout llWraper) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llAdContainer = llAdContainer;
    this.llWraper = llWraper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent provides the root's layout params, and attaching is left to addView.
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // The line is kept as a plain View, so there is no cast and any view class with this ID is
      // accepted.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ll_ad_container;
      LinearLayout llAdContainer = (LinearLayout) rootView.findViewById(id);
      if (llAdContainer == null) {
        break missingId;
      }

      // The wrapper is the root itself, so this step cannot fail, and llWraper and the root field
      // hold the same object.
      LinearLayout llWraper = (LinearLayout) rootView;

      return new ViewLineBinding((LinearLayout) rootView, bottomLine, llAdContainer, llWraper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
