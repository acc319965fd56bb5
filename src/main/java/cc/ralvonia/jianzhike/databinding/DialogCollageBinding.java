/*
 * Gives typed access to the dialog_collage layout, whose ConstraintLayout root holds a close
 * ImageView, an inner LinearLayout and a TextView. Inflating routes through bind, which resolves
 * the three children in a fixed order and builds the holder only when all of them are found. Any
 * gap ends in an exception naming the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogCollageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCollage;

  private DialogCollageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layout, @NonNull TextView tvCollage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layout = layout;
    this.tvCollage = tvCollage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout;
      // The child with the id "layout" is looked up like the others; a view of another class under
      // that id makes this cast throw ClassCastException.
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_collage;
      TextView tvCollage = (TextView) rootView.findViewById(id);
      if (tvCollage == null) {
        break missingId;
      }

      return new DialogCollageBinding((ConstraintLayout) rootView, ivClose, layout, tvCollage);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // cc.ralvonia.jianzhike:id/tv_collage, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
