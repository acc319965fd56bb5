/*
 * Gives typed access to the views of the jkjz_widget_app_back_bar layout, whose root is a
 * ConstraintLayout holding three ImageViews and two TextViews. inflate builds the view tree and
 * passes its root to bind, and bind can also be called alone on a tree that already exists. bind
 * looks up every child by ID before calling the private constructor, so an instance exists only
 * when all five views were found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class JkjzWidgetAppBackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private JkjzWidgetAppBackBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBarLast,
      @NonNull ImageView ivBarLastSecond, @NonNull ImageView ivBarStart, @NonNull TextView tvBarEnd,
      @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.ivBarLast = ivBarLast;
    this.ivBarLastSecond = ivBarLastSecond;
    this.ivBarStart = ivBarStart;
    this.tvBarEnd = tvBarEnd;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkjzWidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JkjzWidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.jkjz_widget_app_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkjzWidgetAppBackBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return and leaves id at that lookup. Lookups
    // run in field order, so if both iv_bar_last and tv_bar_title are absent, only iv_bar_last is
    // reported.
    missingId: {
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

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new JkjzWidgetAppBackBarBinding((ConstraintLayout) rootView, ivBarLast,
          ivBarLastSecond, ivBarStart, tvBarEnd, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
