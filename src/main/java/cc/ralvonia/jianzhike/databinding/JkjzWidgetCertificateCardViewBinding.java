/*
 * Gives typed access to the views of the jkjz_widget_certificate_card_view layout: a
 * RelativeLayout root with one ImageView and three TextViews. inflate builds the tree and returns
 * bind's result for its root, while bind alone wraps a tree built elsewhere. Every field is filled
 * only after bind has found all four children.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class JkjzWidgetCertificateCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private JkjzWidgetCertificateCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvEdit, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JkjzWidgetCertificateCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by
   * addView after inflation rather than by the inflater.
   */
  @NonNull
  public static JkjzWidgetCertificateCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jkjz_widget_certificate_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JkjzWidgetCertificateCardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // IDs are checked in the order iv_logo, tv_edit, tv_num, tv_title, and the first whose lookup
    // returns null is the one named in the exception. Later IDs are not looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw.
      return new JkjzWidgetCertificateCardViewBinding((RelativeLayout) rootView, ivLogo, tvEdit,
          tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
