/*
 * Binds the dialog_confirmv2 layout, a LinearLayout root with one OK Button, a title TextView and
 * two content TextViews, to final fields. Its fields and lookup sequence match
 * DialogConfirmOneBtnBinding, but it inflates its own layout resource, so the two holders are not
 * interchangeable. A holder is returned only after all four views are found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogConfirmv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  private DialogConfirmv2Binding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvTitle, @NonNull TextView txtContent, @NonNull TextView txtContent2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the last child of parent. When it is
    // false, parent may be null and the result is left for the caller to place.
    View root = inflater.inflate(R.layout.dialog_confirmv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmv2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      // findViewById searches rootView and its descendants, so bind works whether it receives a
      // freshly inflated root or one already in a hierarchy.
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      TextView txtContent2 = (TextView) rootView.findViewById(id);
      if (txtContent2 == null) {
        break missingId;
      }

      return new DialogConfirmv2Binding((LinearLayout) rootView, btnOk, tvTitle, txtContent,
          txtContent2);
    }
    // This is reachable only through a break. For example, a root lacking txtContent2 passes the
    // first three checks and reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
