/*
 * Binds the view_register_task layout to typed fields. inflate builds the tree without attaching
 * it, optionally adds it to the parent afterwards, and calls bind. bind casts the root to
 * LinearLayout and then looks up the avatar, content and ok views in turn. It throws
 * NullPointerException naming the first id that returns null. clContent and getRoot() refer to the
 * same LinearLayout.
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

public final class ViewRegisterTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private ViewRegisterTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clContent,
      @NonNull ImageView ivAvatar, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached tree, since there is no parent to take layout params from or to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a non-null parent is needed whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_register_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if every child exists.
      LinearLayout clContent = (LinearLayout) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ViewRegisterTaskBinding((LinearLayout) rootView, clContent, ivAvatar, tvContent,
          tvOk);
    }
    // If iv_avatar and tv_content are both missing, only iv_avatar is reported, because the first
    // failed lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
