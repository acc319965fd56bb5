/*
 * Binds the views of the dialog_zhubao_agreement_new layout, a LinearLayout and five text views,
 * under a RelativeLayout root. The two inflate overloads create the tree and hand it to bind. bind
 * looks up the six IDs in order and builds the binding only when every one resolves. A missing
 * view ends the lookups at once, and bind throws a NullPointerException naming that ID.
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

public final class DialogZhubaoAgreementNewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which lets getRoot return the concrete layout type; bind casts the
   * root to this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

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

  private DialogZhubaoAgreementNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull TextView tvEnd, @NonNull TextView tvOpenContent,
      @NonNull TextView tvSecretProtocol, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.tvEnd = tvEnd;
    this.tvOpenContent = tvOpenContent;
    this.tvSecretProtocol = tvSecretProtocol;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the root type declared by ViewBinding to RelativeLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogZhubaoAgreementNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhubaoAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens below, so bind receives the
    // layout's own root; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_zhubao_agreement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhubaoAgreementNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so leaving the block early keeps the failing ID for
    // the message below.
    missingId: {
      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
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

      // Reached only after all six views were found. The root must be a RelativeLayout, unlike the
      // LinearLayout roots of the other dialog bindings, or the cast throws ClassCastException.
      return new DialogZhubaoAgreementNewBinding((RelativeLayout) rootView, llLocation, tvEnd,
          tvOpenContent, tvSecretProtocol, tvStart, tvTitle);
    }
    // The numeric ID becomes its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
