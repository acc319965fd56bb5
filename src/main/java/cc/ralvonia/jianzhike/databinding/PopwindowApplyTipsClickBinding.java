/*
 * Binds a layout whose RelativeLayout root has no child views exposed, so the binding only hands
 * back that root through getRoot. inflate builds the view and passes it to bind, which checks for
 * null and casts.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class PopwindowApplyTipsClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopwindowApplyTipsClickBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowApplyTipsClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowApplyTipsClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_apply_tips_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowApplyTipsClickBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so it is rejected here
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopwindowApplyTipsClickBinding((RelativeLayout) rootView);
  }
}
