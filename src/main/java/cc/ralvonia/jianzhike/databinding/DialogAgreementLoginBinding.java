/*
 * Binds the login agreement dialog: a RelativeLayout root with a LinearLayout container plus
 * title, content, start and end text views. bind checks the container first and then the four text
 * views. It builds the holder only when all five are found, and otherwise throws a
 * NullPointerException that names the missing id. The inflate overloads are shortcuts that create
 * the tree before handing it to bind.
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

public final class DialogAgreementLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached separately so the returned view
    // is the dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_agreement_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is looked up first, so a layout that lacks both ll_container and a text view
      // reports ll_container.
      id = R.id.ll_container;
      // findViewById returns null when the id is absent or when no view in the tree carries it;
      // either case leads to the throw below.
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Field order in the constructor follows the lookup order, container first, then content,
      // end, start and title.
      return new DialogAgreementLoginBinding((RelativeLayout) rootView, llContainer, tvContent,
          tvEnd, tvStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix; a missing tv_end gives a message
    // ending in the full name of id/tv_end.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
