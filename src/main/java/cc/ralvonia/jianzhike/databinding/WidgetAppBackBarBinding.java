/*
 * Binds the widget_app_back_bar layout to five children under a LinearLayout root. Three are
 * ImageViews (start, last, last-second) and two are TextViews (end, title). inflate builds the
 * tree detached, optionally adds it to a parent, and calls bind. bind resolves the five ids in
 * order and throws NullPointerException with the resource name of the first id that returns null.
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

public final class WidgetAppBackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarLast;

  @NonNull
  public final ImageView ivBarLastSecond;

  @NonNull
  public final ImageView ivBarStart;

  @NonNull
  public final TextView tvBarEnd;

  @NonNull
  public final TextView tvBarTitle;

  private WidgetAppBackBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarLast,
      @NonNull ImageView ivBarLastSecond, @NonNull ImageView ivBarStart,
      @NonNull TextView tvBarEnd, @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.ivBarLast = ivBarLast;
    this.ivBarLastSecond = ivBarLastSecond;
    this.ivBarStart = ivBarStart;
    this.tvBarEnd = tvBarEnd;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_app_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAppBackBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is iv_bar_last, iv_bar_last_second, iv_bar_start, tv_bar_end, tv_bar_title, and
      // it fixes which id is reported when several are missing.
      id = R.id.iv_bar_last;
      ImageView ivBarLast = rootView.findViewById(id);
      if (ivBarLast == null) {
        break missingId;
      }

      id = R.id.iv_bar_last_second;
      ImageView ivBarLastSecond = rootView.findViewById(id);
      if (ivBarLastSecond == null) {
        break missingId;
      }

      id = R.id.iv_bar_start;
      ImageView ivBarStart = rootView.findViewById(id);
      if (ivBarStart == null) {
        break missingId;
      }

      id = R.id.tv_bar_end;
      TextView tvBarEnd = rootView.findViewById(id);
      if (tvBarEnd == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child is found.
      return new WidgetAppBackBarBinding((LinearLayout) rootView, ivBarLast, ivBarLastSecond,
          ivBarStart, tvBarEnd, tvBarTitle);
    }
    // id holds the id whose lookup failed; for example, a missing tv_bar_end is reported even if
    // tv_bar_title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
