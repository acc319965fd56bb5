/*
 * Wraps the activity_new_apply_success_v3 layout, whose only bound element is its LinearLayout
 * root; inflate builds the tree, bind checks and casts the root, and getRoot hands it back.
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

public final class ActivityNewApplySuccessV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNewApplySuccessV3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewApplySuccessV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewApplySuccessV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_apply_success_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // No child lookups happen here, so bind only checks the root for null and casts it.
    return bind(root);
  }

  @NonNull
  public static ActivityNewApplySuccessV3Binding bind(@NonNull View rootView) {
    // Passing null throws a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout.
    return new ActivityNewApplySuccessV3Binding((LinearLayout) rootView);
  }
}
