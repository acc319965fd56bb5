/*
 * Wraps a layout whose LinearLayout root holds three ImageViews and two TextViews, and exposes
 * each child as a public final field. Callers either use one of the two inflate overloads, which
 * both end in bind, or call bind directly on a view tree they already have. bind looks up every
 * child by id and builds the instance only when all five are found, so a binding returned from
 * here never holds a null child.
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

public final class NearbyPartTimeWidgetAppBackBarBinding implements ViewBinding {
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

  private NearbyPartTimeWidgetAppBackBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBarLast, @NonNull ImageView ivBarLastSecond,
      @NonNull ImageView ivBarStart, @NonNull TextView tvBarEnd, @NonNull TextView tvBarTitle) {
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
  public static NearbyPartTimeWidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container, and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPartTimeWidgetAppBackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Passing false keeps
    // the inflater from adding the view; the explicit addView below does that instead, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.nearby_part_time_widget_app_back_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyPartTimeWidgetAppBackBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a view is missing the block is left with
    // id naming that view. The first missing id in this order wins: if only tv_bar_end is absent,
    // the message ends with that id's resource name.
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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even after all five children were found.
      return new NearbyPartTimeWidgetAppBackBarBinding((LinearLayout) rootView, ivBarLast,
          ivBarLastSecond, ivBarStart, tvBarEnd, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
