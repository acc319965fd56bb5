/*
 * Inflates the item_integration_list layout, or wraps a tree that already exists, with a
 * LinearLayout root and one IntegrationView child found by layout_task, exposed as layoutTask.
 * inflate creates the tree and passes it to bind. bind throws an exception naming layout_task if
 * that view is absent.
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
import cc.ralvonia.jianzhike.widget.IntegrationView;

public final class ItemIntegrationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id layout_task; the field name follows that id.
   */
  @NonNull
  public final IntegrationView layoutTask;

  private ItemIntegrationListBinding(@NonNull LinearLayout rootView,
      @NonNull IntegrationView layoutTask) {
    this.rootView = rootView;
    this.layoutTask = layoutTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegrationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, which bind needs.
    View root = inflater.inflate(R.layout.item_integration_list, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegrationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_task;
      // The generic lookup casts on assignment; a view with layout_task that is not an
      // IntegrationView throws ClassCastException rather than the missing-id error.
      IntegrationView layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemIntegrationListBinding((LinearLayout) rootView, layoutTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
