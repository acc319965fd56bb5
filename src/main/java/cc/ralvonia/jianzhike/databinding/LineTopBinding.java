/*
 * Wraps a line_top tree whose root is a RelativeLayout and exposes its eight required children as
 * public final fields. Callers either inflate a fresh tree through one of the two inflate
 * overloads or hand an existing tree to bind. In both cases bind does all the lookups, in a fixed
 * order, and refuses to build a binding if any child is absent. Nothing is shared between
 * instances.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LineTopBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot returns that type; bind obtains it by casting the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftByLineTop;

  @NonNull
  public final ImageView imgRightByLineTop;

  @NonNull
  public final ImageView imgRightByLineTop2;

  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final TextView txtRightByLineTop;

  @NonNull
  public final TextView txtRightByLineTop2;

  @NonNull
  public final TextView txtTitleByLineTop;

  /**
   * Private, so every instance goes through bind and none of its eight children can be null.
   */
  private LineTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeftByLineTop,
      @NonNull ImageView imgRightByLineTop, @NonNull ImageView imgRightByLineTop2,
      @NonNull ImageView ivLeftClose, @NonNull ImageView ivRightClose,
      @NonNull TextView txtRightByLineTop, @NonNull TextView txtRightByLineTop2,
      @NonNull TextView txtTitleByLineTop) {
    this.rootView = rootView;
    this.imgLeftByLineTop = imgLeftByLineTop;
    this.imgRightByLineTop = imgRightByLineTop;
    this.imgRightByLineTop2 = imgRightByLineTop2;
    this.ivLeftClose = ivLeftClose;
    this.ivRightClose = ivRightClose;
    this.txtRightByLineTop = txtRightByLineTop;
    this.txtRightByLineTop2 = txtRightByLineTop2;
    this.txtTitleByLineTop = txtTitleByLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, no attaching, and no parent layout parameters applied to the
   * root.
   */
  @NonNull
  public static LineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static LineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters; attaching
    // happens separately so that the inflated root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.line_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Control never falls
    // off its end, because the block's last statement returns.
    missingId: {
      id = R.id.imgLeftByLineTop;
      ImageView imgLeftByLineTop = rootView.findViewById(id);
      if (imgLeftByLineTop == null) {
        break missingId;
      }

      id = R.id.imgRightByLineTop;
      ImageView imgRightByLineTop = rootView.findViewById(id);
      if (imgRightByLineTop == null) {
        break missingId;
      }

      id = R.id.imgRightByLineTop2;
      ImageView imgRightByLineTop2 = rootView.findViewById(id);
      if (imgRightByLineTop2 == null) {
        break missingId;
      }

      id = R.id.iv_left_close;
      ImageView ivLeftClose = rootView.findViewById(id);
      if (ivLeftClose == null) {
        break missingId;
      }

      id = R.id.iv_right_close;
      ImageView ivRightClose = rootView.findViewById(id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.txtRightByLineTop;
      TextView txtRightByLineTop = rootView.findViewById(id);
      if (txtRightByLineTop == null) {
        break missingId;
      }

      id = R.id.txtRightByLineTop2;
      TextView txtRightByLineTop2 = rootView.findViewById(id);
      if (txtRightByLineTop2 == null) {
        break missingId;
      }

      id = R.id.txtTitleByLineTop;
      TextView txtTitleByLineTop = rootView.findViewById(id);
      if (txtTitleByLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied tree's top view is not a RelativeLayout.
      return new LineTopBinding((RelativeLayout) rootView, imgLeftByLineTop, imgRightByLineTop,
          imgRightByLineTop2, ivLeftClose, ivRightClose, txtRightByLineTop, txtRightByLineTop2,
          txtTitleByLineTop);
    }
    // For example, when iv_right_close is absent, four lookups pass and the fifth breaks with id
    // equal to R.id.iv_right_close. The message then ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
