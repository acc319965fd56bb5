/*
 * Binds the view_empty_toast layout, which needs no child views, only its FrameLayout root.
 * inflate builds the tree and passes its root to bind, and bind wraps that root. bind has no
 * lookups that can fail, so the only errors it raises are a null root or a root that is not a
 * FrameLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ViewEmptyToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewEmptyToastBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies LayoutParams. When attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_empty_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyToastBinding bind(@NonNull View rootView) {
    // With no child lookups to catch a bad input, a null root is rejected explicitly, with an
    // exception message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a FrameLayout.
    return new ViewEmptyToastBinding((FrameLayout) rootView);
  }
}
