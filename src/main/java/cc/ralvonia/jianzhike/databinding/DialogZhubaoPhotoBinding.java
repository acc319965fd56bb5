/*
 * Binds the three text views of the dialog_zhubao_photo layout under a LinearLayout root. The
 * inflate overloads build the tree and call bind, which resolves the IDs in order. bind returns
 * the binding when all three are present and otherwise throws, naming the first missing one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogZhubaoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvPhoto;

  private DialogZhubaoPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView tvCamera, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhubaoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhubaoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so bind always sees the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhubao_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhubaoPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.iv_close;
      // iv_close is read as a TextView here, while DialogXnJobListConditionBottomBinding reads the
      // same ID as an ImageView. Each bind depends on its own layout's view class, and a mismatch
      // throws ClassCastException.
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all
      // three views exist.
      return new DialogZhubaoPhotoBinding((LinearLayout) rootView, ivClose, tvCamera, tvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
