/*
 * Holds direct references to the five required children of an inflated line_edit_view tree, along
 * with its LinearLayout root. Both inflate overloads build the tree and pass its root to bind.
 * bind can also wrap a tree that was inflated elsewhere. It resolves each child by id in a fixed
 * order and throws on the first one that is absent. All fields are final, so an instance never
 * changes after bind builds it.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class LineEditViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that narrower type instead of View; bind casts the
   * root to get it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final View lView;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private LineEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imgClear, @NonNull ImageView imgShowPassword, @NonNull View lView,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.editText = editText;
    this.imgClear = imgClear;
    this.imgShowPassword = imgShowPassword;
    this.lView = lView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout parameters without attaching;
   * attaching is then done by hand. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LineEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineEditViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_show_password;
      ImageView imgShowPassword = rootView.findViewById(id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.l_view;
      View lView = rootView.findViewById(id);
      if (lView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new LineEditViewBinding((LinearLayout) rootView, editText, imgClear, imgShowPassword,
          lView, tvRight);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a tree lacking
    // img_clear passes the first lookup and stops at the second, so the message names img_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
