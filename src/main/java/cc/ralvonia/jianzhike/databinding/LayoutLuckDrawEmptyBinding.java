/*
 * Wraps the layout_luck_draw_empty layout, a LinearLayout root with no child views bound to
 * fields. inflate creates the view, optionally attaches it, and passes it to bind. bind only
 * checks the root for null and casts it.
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

public final class LayoutLuckDrawEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLuckDrawEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckDrawEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckDrawEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_luck_draw_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckDrawEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new LayoutLuckDrawEmptyBinding((LinearLayout) rootView);
  }
}
