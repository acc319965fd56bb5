/*
 * Binds yd_quick_login_privacy, a LinearLayout root holding a CheckBox, a RelativeLayout and a
 * TextView. inflate builds the tree from the layout and hands it to bind. bind finds the three
 * children in order and returns a binding whose fields cannot change, or throws an exception
 * naming the first id it could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class YdQuickLoginPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read as a CheckBox, so a view with this id that is of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox ydCbPrivacy;

  @NonNull
  public final RelativeLayout ydRlPrivacy;

  @NonNull
  public final TextView ydTvPrivacy;

  private YdQuickLoginPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ydCbPrivacy, @NonNull RelativeLayout ydRlPrivacy,
      @NonNull TextView ydTvPrivacy) {
    this.rootView = rootView;
    this.ydCbPrivacy = ydCbPrivacy;
    this.ydRlPrivacy = ydRlPrivacy;
    this.ydTvPrivacy = ydTvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdQuickLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdQuickLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding the root to parent is done by the next
    // step, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.yd_quick_login_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdQuickLoginPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run yd_cb_privacy, then yd_rl_privacy, then yd_tv_privacy, and stop at the first one
    // that returns null.
    missingId: {
      id = R.id.yd_cb_privacy;
      CheckBox ydCbPrivacy = rootView.findViewById(id);
      if (ydCbPrivacy == null) {
        break missingId;
      }

      id = R.id.yd_rl_privacy;
      RelativeLayout ydRlPrivacy = rootView.findViewById(id);
      if (ydRlPrivacy == null) {
        break missingId;
      }

      id = R.id.yd_tv_privacy;
      TextView ydTvPrivacy = rootView.findViewById(id);
      if (ydTvPrivacy == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all three lookups, so a wrong root class shows up
      // only when every child is present.
      return new YdQuickLoginPrivacyBinding((LinearLayout) rootView, ydCbPrivacy, ydRlPrivacy,
          ydTvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
