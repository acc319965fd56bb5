/*
 * Binds the dialog_takeout layout: a LinearLayout root with two LineEditView input rows plus
 * cancel and confirm buttons. Either inflate overload delegates to bind, which resolves all four
 * children by id and constructs the binding only when each is found. Because the fields are final,
 * every public field stays non-null for the life of the instance. Callers display getRoot and
 * reach the inputs and buttons through the fields.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public final class DialogTakeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineEditView edtAccount;

  @NonNull
  public final LineEditView edtTrueName;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  private DialogTakeoutBinding(@NonNull LinearLayout rootView, @NonNull LineEditView edtAccount,
      @NonNull LineEditView edtTrueName, @NonNull Button tvCancel, @NonNull Button tvConfirm) {
    this.rootView = rootView;
    this.edtAccount = edtAccount;
    this.edtTrueName = edtTrueName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, then attached
    // by hand if asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_takeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order matters for the message: if edt_account and tv_confirm are both missing, edt_account
    // is reported because it is checked first.
    missingId: {
      id = R.id.edt_account;
      LineEditView edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_true_name;
      LineEditView edtTrueName = rootView.findViewById(id);
      if (edtTrueName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogTakeoutBinding((LinearLayout) rootView, edtAccount, edtTrueName, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
