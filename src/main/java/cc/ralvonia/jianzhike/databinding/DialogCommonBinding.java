/*
 * Wraps the dialog_common layout: a LinearLayout root with title and content TextViews, a close
 * ImageView, a plain View with id line, and a Button and a TextView whose ids name a cancel and a
 * confirm control. bind resolves all six children in a fixed sequence and stops at the first
 * absent one. The inflate paths produce the root and delegate to bind, so a holder exists only
 * when every child was found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as TextView, so any TextView or subclass found under this id satisfies
   * the cast in bind.
   */
  @NonNull
  public final TextView btnEndDefaultConfirm;

  @NonNull
  public final Button btnStartDefaultCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEndDefaultConfirm, @NonNull Button btnStartDefaultCancel,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEndDefaultConfirm = btnEndDefaultConfirm;
    this.btnStartDefaultCancel = btnStartDefaultCancel;
    this.ivClose = ivClose;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's XML layout attributes take effect for
    // that parent's layout type.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_end_default_confirm;
      TextView btnEndDefaultConfirm = (TextView) rootView.findViewById(id);
      if (btnEndDefaultConfirm == null) {
        break missingId;
      }

      id = R.id.btn_start_default_cancel;
      Button btnStartDefaultCancel = (Button) rootView.findViewById(id);
      if (btnStartDefaultCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // line is kept as a plain View, so no cast is needed and any view class under that id is
      // accepted.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonBinding((LinearLayout) rootView, btnEndDefaultConfirm,
          btnStartDefaultCancel, ivClose, line, tvContent, tvTitle);
    }
    // This is reached only through a break, and id holds the last identifier tried. For example,
    // it is R.id.iv_close when both controls were found but the close icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
