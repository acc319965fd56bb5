/*
 * Binds the widget_luck_draw_coundown_view layout, keeping its RelativeLayout root, a
 * DoubleCheckView and a ShadowView as final fields. inflate builds the tree and hands it to bind,
 * which finds donut_progress and then shadow_view before calling the private constructor.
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
import cc.ralvonia.jianzhike.widget.ShadowView;

import com.ralvonia.widgetlibrary.widget.DoubleCheckView;

public final class WidgetLuckDrawCoundownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final DoubleCheckView donutProgress;

  @NonNull
  public final ShadowView shadowView;

  private WidgetLuckDrawCoundownViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DoubleCheckView donutProgress, @NonNull ShadowView shadowView) {
    this.root = rootView;
    this.donutProgress = donutProgress;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetLuckDrawCoundownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot give the root layout params from a container, so they
    // are set when the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckDrawCoundownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.widget_luck_draw_coundown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckDrawCoundownViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id naming the
    // absent view; reaching the return means both views exist.
    missingId: {
      id = R.id.donut_progress;
      DoubleCheckView donutProgress = rootView.findViewById(id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ShadowView shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when both children
      // were found.
      return new WidgetLuckDrawCoundownViewBinding((RelativeLayout) rootView, donutProgress,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
