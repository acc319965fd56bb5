/*
 * Binds the dialog_dislike_custom layout, a LinearLayout root containing the ad SDK's
 * TTDislikeListView, to a holder. Inflation hands the new root to bind, which finds
 * lv_dislike_custom and stores it, or throws an exception naming that id when the list is absent.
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

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

public final class DialogDislikeCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TTDislikeListView, so that class's own methods are reachable without
   * further casting.
   */
  @NonNull
  public final TTDislikeListView lvDislikeCustom;

  private DialogDislikeCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TTDislikeListView lvDislikeCustom) {
    this.rootView = rootView;
    this.lvDislikeCustom = lvDislikeCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDislikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dislike_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDislikeCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_dislike_custom;
      // A view under lv_dislike_custom that is not a TTDislikeListView fails this cast with
      // ClassCastException rather than being reported as missing.
      TTDislikeListView lvDislikeCustom = (TTDislikeListView) rootView.findViewById(id);
      if (lvDislikeCustom == null) {
        break missingId;
      }

      return new DialogDislikeCustomBinding((LinearLayout) rootView, lvDislikeCustom);
    }
    // This is reached only when the lookup returned null; id still holds R.id.lv_dislike_custom,
    // the one required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
