/*
 * Binds the two views of the dialog_xn_job_list_condition_bottom layout, a close image and a
 * LinkageListView, under a LinearLayout root. Inflating routes through bind, which returns an
 * instance only when both IDs are found. Otherwise it throws with the missing ID's resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LinkageListView;

public final class DialogXnJobListConditionBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinkageListView llvSort;

  private DialogXnJobListConditionBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinkageListView llvSort) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llvSort = llvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXnJobListConditionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXnJobListConditionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added manually below, so bind always receives the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xn_job_list_condition_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXnJobListConditionBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names whichever of the two views was
    // absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llv_sort;
      LinkageListView llvSort = rootView.findViewById(id);
      if (llvSort == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root class throws ClassCastException
      // here.
      return new DialogXnJobListConditionBottomBinding((LinearLayout) rootView, ivClose, llvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
