/*
 * Binds the widget_item_job_requirement_viewpager layout in the same way as the plain requirement
 * binding, but from its own layout resource. Both resolve the same id, tv_requirement, into a
 * single TextView field. inflate produces the root and adds it to the parent if asked. bind checks
 * the id and returns the binding, or throws with the resource name of the missing id.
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
public final class WidgetItemJobRequirementViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView requirement;

  private WidgetItemJobRequirementViewpagerBinding(@NonNull ConstraintLayout rootView,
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
  public static WidgetItemJobRequirementViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemJobRequirementViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as with the one-argument overload, the inflater has no parent to build
    // layout params from. The root's layout attributes then stay unapplied until some container
    // gives it params.
    View root = inflater.inflate(R.layout.widget_item_job_requirement_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemJobRequirementViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_requirement;
      TextView requirement = rootView.findViewById(id);
      if (requirement == null) {
        break missingId;
      }

      return new WidgetItemJobRequirementViewpagerBinding((ConstraintLayout) rootView, requirement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
