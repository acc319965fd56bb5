/*
 * Binds the third agreement dialog layout: a RelativeLayout root holding a LinearLayout location
 * row and six text views for title, content, start, end, open content and secret protocol. Both
 * inflate overloads create the tree and pass it to bind. bind fetches all seven children by id in
 * a fixed order and stops at the first one missing. Only a complete set reaches the private
 * constructor, so every public field is non-null in any instance.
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

public final class DialogAgreementV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOpenContent;

  @NonNull
  public final TextView tvSecretProtocol;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementV3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull TextView tvContent, @NonNull TextView tvEnd,
      @NonNull TextView tvOpenContent, @NonNull TextView tvSecretProtocol,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
    this.tvOpenContent = tvOpenContent;
    this.tvSecretProtocol = tvSecretProtocol;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout; it is the same object that bind
    // was given.
    return rootView;
  }

  @NonNull
  public static DialogAgreementV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // rather than the parent; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementV3Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block goes straight to the error path, skipping the constructor,
    // so no half-filled binding can be returned.
    missingId: {
      // ll_location is checked first, so if it and any text view are both missing, the message
      // names ll_location.
      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      // tv_content is required here, as in the older agreement layouts, alongside the open-content
      // and secret-protocol views that the other newer layout also needs.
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

      id = R.id.tv_open_content;
      TextView tvOpenContent = rootView.findViewById(id);
      if (tvOpenContent == null) {
        break missingId;
      }

      id = R.id.tv_secret_protocol;
      TextView tvSecretProtocol = rootView.findViewById(id);
      if (tvSecretProtocol == null) {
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

      // The root is cast to RelativeLayout only after all seven lookups succeed, so a wrong root
      // class surfaces as ClassCastException rather than a missing-id message.
      return new DialogAgreementV3Binding((RelativeLayout) rootView, llLocation, tvContent, tvEnd,
          tvOpenContent, tvSecretProtocol, tvStart, tvTitle);
    }
    // Labels and locals use separate namespaces, so this String can share the label's name;
    // getResourceName gives the full package:type/entry name, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
