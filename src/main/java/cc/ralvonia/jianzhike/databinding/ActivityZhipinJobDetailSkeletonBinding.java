/*
 * Binds R.layout.activity_zhipin_job_detail_skeleton to a typed reference for its single child,
 * layout_bottom. inflate builds the tree and passes its root to bind. bind looks up that id and
 * throws NullPointerException naming it if it is absent, then casts the root to ConstraintLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ActivityZhipinJobDetailSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout layoutBottom;

  private ActivityZhipinJobDetailSkeletonBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout layoutBottom) {
    this.root = root;
    this.layoutBottom = layoutBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityZhipinJobDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhipinJobDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here, so bind gets the layout's own
    // root; addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhipin_job_detail_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhipinJobDetailSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id always holds layout_bottom by the time the throw after the block is
    // reached.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view message.
      return new ActivityZhipinJobDetailSkeletonBinding((ConstraintLayout) rootView, layoutBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
