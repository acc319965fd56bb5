/*
 * Exposes the dialog_confirm_one_btn layout through a holder: a LinearLayout root with a single OK
 * Button, a title TextView and two content TextViews. Both inflate overloads funnel into bind,
 * which resolves the four children one after another. bind returns the holder when all four exist
 * and otherwise throws with the name of the first missing id.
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

public final class DialogConfirmOneBtnBinding implements ViewBinding {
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

  private DialogConfirmOneBtnBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static DialogConfirmOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because attaching is done manually below, which keeps root
    // pointing at the layout's own root for bind.
    View root = inflater.inflate(R.layout.dialog_confirm_one_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOneBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The lookup order is btnOk, tv_title, txtContent, txtContent2; if both tv_title and
      // txtContent are absent, only tv_title is reported.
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

      // Casting the root assumes dialog_confirm_one_btn has a LinearLayout at its top; bind on any
      // other view type throws ClassCastException.
      return new DialogConfirmOneBtnBinding((LinearLayout) rootView, btnOk, tvTitle, txtContent,
          txtContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
