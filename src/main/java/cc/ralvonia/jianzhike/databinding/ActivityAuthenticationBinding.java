/*
 * Holds typed references to the views of the activity_authentication layout under a LinearLayout
 * root. inflate builds the tree, optionally adds it to a parent and passes the root to bind. bind
 * finds each child by id in a fixed order, then either builds the binding or throws naming the
 * first id it could not find.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineLoading;

/**
 * Built only through bind, so every public field refers to a non-null view found under the given
 * root.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineEditView editIdCardNo;

  @NonNull
  public final LineEditView editName;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAuthenticationTip;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull LineEditView editIdCardNo, @NonNull LineEditView editName,
      @NonNull LineLoading lineLoading, @NonNull RelativeLayout rlAuthentication,
      @NonNull TextView tvAction, @NonNull TextView tvAuthenticationTip) {
    this.rootView = rootView;
    this.editIdCardNo = editIdCardNo;
    this.editName = editName;
    this.lineLoading = lineLoading;
    this.rlAuthentication = rlAuthentication;
    this.tvAction = tvAction;
    this.tvAuthenticationTip = tvAuthenticationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so inflate returns the layout's own root rather than
    // the parent; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: if edit_name is absent, the edit_id_card_no lookup has already
    // passed, id stays at R.id.edit_name and the throw below names it without checking the
    // remaining four.
    missingId: {
      id = R.id.edit_id_card_no;
      LineEditView editIdCardNo = rootView.findViewById(id);
      if (editIdCardNo == null) {
        break missingId;
      }

      id = R.id.edit_name;
      LineEditView editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.line_loading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.rl_authentication;
      RelativeLayout rlAuthentication = rootView.findViewById(id);
      if (rlAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_authentication_tip;
      TextView tvAuthenticationTip = rootView.findViewById(id);
      if (tvAuthenticationTip == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any type other than LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, editIdCardNo, editName,
          lineLoading, rlAuthentication, tvAction, tvAuthenticationTip);
    }
    // Reached only by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
