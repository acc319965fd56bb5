/*
 * Gives typed access to the four required children of the dialog_sel_job_gangwei layout: a grid, a
 * title, a cancel text and an operation area under a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind, which checks each child in turn and returns a binding only
 * when all are present.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogSelJobGangweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridContent;

  @NonNull
  public final RelativeLayout rlOperArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtTitle;

  private DialogSelJobGangweiBinding(@NonNull LinearLayout rootView, @NonNull GridView gridContent,
      @NonNull RelativeLayout rlOperArea, @NonNull TextView tvCancel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.gridContent = gridContent;
    this.rlOperArea = rlOperArea;
    this.tvCancel = tvCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelJobGangweiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelJobGangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_sel_job_gangwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelJobGangweiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is gridContent, rl_oper_area, tv_cancel, txtTitle. The first null breaks out
    // with id set to that view's id.
    missingId: {
      id = R.id.gridContent;
      GridView gridContent = rootView.findViewById(id);
      if (gridContent == null) {
        break missingId;
      }

      id = R.id.rl_oper_area;
      RelativeLayout rlOperArea = rootView.findViewById(id);
      if (rlOperArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new DialogSelJobGangweiBinding((LinearLayout) rootView, gridContent, rlOperArea,
          tvCancel, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
