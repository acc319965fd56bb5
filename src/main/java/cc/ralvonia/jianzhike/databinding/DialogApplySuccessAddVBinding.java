/*
 * Inflates dialog_apply_success_add_v, or wraps an existing tree built from it, and binds its
 * RelativeLayout root to five typed child fields, one of them the app's own TextBannerTipsView.
 * Construction goes inflate, then bind, then the private constructor; bind refuses to build a
 * partial object, so a caller holding an instance can use any field without null checks.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.TextBannerTipsView;

public final class DialogApplySuccessAddVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextBannerTipsView tvContactNumber;

  @NonNull
  public final TextView tvEnrollRate;

  private DialogApplySuccessAddVBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llContent,
      @NonNull TextBannerTipsView tvContactNumber, @NonNull TextView tvEnrollRate) {
    this.root = rootView;
    this.ivTop = ivTop;
    this.ivWechat = ivWechat;
    this.llContent = llContent;
    this.tvContactNumber = tvContactNumber;
    this.tvEnrollRate = tvEnrollRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogApplySuccessAddVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccessAddVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the parent generate layout params for the root
    // while returning the root itself; attaching happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_apply_success_add_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccessAddVBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_top;
      // Lookups run top to bottom and stop at the first miss: if both ll_content and
      // tv_enroll_rate were absent, the exception would name ll_content only.
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      // findViewById infers its return type from this variable, so a view with this id but of
      // another class fails here with a ClassCastException rather than returning null.
      TextBannerTipsView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_enroll_rate;
      TextView tvEnrollRate = rootView.findViewById(id);
      if (tvEnrollRate == null) {
        break missingId;
      }

      // Casting the argument view requires the layout root to be a RelativeLayout.
      return new DialogApplySuccessAddVBinding((RelativeLayout) rootView, ivTop, ivWechat,
          llContent, tvContactNumber, tvEnrollRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
