/*
 * Holds typed references into the layout_course_tab layout: a LinearLayout root containing the
 * iv_select ImageView and the tv_tab_text TextView. Callers obtain it through inflate, which
 * inflates and optionally attaches the layout before calling bind, or through bind on an existing
 * view. bind searches for iv_select first, so that ID is the one reported when both children are
 * absent.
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

public final class LayoutCourseTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTabText;

  private LayoutCourseTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects
    // to receive and cast.
    View root = inflater.inflate(R.layout.layout_course_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseTabBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all of its descendants, so the children may sit at any
    // depth below the root.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = rootView.findViewById(id);
      if (tvTabText == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field of the new binding is non-null, as its annotations
      // state.
      return new LayoutCourseTabBinding((LinearLayout) rootView, ivSelect, tvTabText);
    }
    // The ID left in id is that of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
