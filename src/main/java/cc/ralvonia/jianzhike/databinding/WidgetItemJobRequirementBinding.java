/*
 * Binds the widget_item_job_requirement layout, whose root is a ConstraintLayout, to a binding
 * that exposes its one TextView. Either inflate overload inflates the layout, attaches it if asked
 * and passes the root to bind. bind resolves tv_requirement by id and returns the binding, or
 * throws a NullPointerException whose message carries the id's resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

/**
 * 求职要求
 */
public final class WidgetItemJobRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView requirement;

  private WidgetItemJobRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView requirement) {
    this.rootView = rootView;
    this.requirement = requirement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemJobRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemJobRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_job_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemJobRequirementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the TextView may sit at any
      // depth below the root.
      id = R.id.tv_requirement;
      TextView requirement = rootView.findViewById(id);
      if (requirement == null) {
        break missingId;
      }

      // Passing bind a view that is not a ConstraintLayout makes this cast throw
      // ClassCastException rather than the missing-view NullPointerException.
      return new WidgetItemJobRequirementBinding((ConstraintLayout) rootView, requirement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
