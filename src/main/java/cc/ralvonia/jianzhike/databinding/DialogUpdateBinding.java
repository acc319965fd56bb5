/*
 * Binds the dialog_update layout: a LinearLayout root with an image, a description text, a
 * new-version text and two more text views, btnOk and ivClose. inflate builds the tree, and bind
 * resolves the five children in a fixed order. It constructs the binding only when all exist and
 * otherwise throws with the first missing resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * Declared as a TextView, so bind assigns whatever view carries iv_close here. A non-TextView
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivPho;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewVersion;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView ivClose, @NonNull ImageView ivPho, @NonNull TextView tvDesc,
      @NonNull TextView tvNewVersion) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivPho = ivPho;
    this.tvDesc = tvDesc;
    this.tvNewVersion = tvNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, returning the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this root. Attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // With iv_close missing, btnOk has already been found, the block exits, and iv_close is the id
    // named in the exception.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pho;
      ImageView ivPho = rootView.findViewById(id);
      if (ivPho == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, btnOk, ivClose, ivPho, tvDesc,
          tvNewVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
