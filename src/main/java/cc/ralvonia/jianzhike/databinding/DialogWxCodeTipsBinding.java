/*
 * Binds the views of the dialog_wx_code_tips layout, including a pager banner, two tip banners, a
 * rolling counter and a timer text, into eleven typed public fields under a LinearLayout root. The
 * inflate overloads create the view tree and pass it to bind. bind looks up each required ID in
 * turn and constructs the binding only when all are present. A missing view stops the lookups at
 * the first failure and raises a NullPointerException carrying that ID's resource name. The field
 * set and lookup order match DialogWxTipsBinding; the two differ in the layout resource their
 * inflate reads.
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
import cc.ralvonia.jianzhike.widget.TextBannerTipsView;
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.to.aboomy.pager2banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

public final class DialogWxCodeTipsBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot; its type matches the cast bind applies to the root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextImgBannerTipsView bannerApplyList;

  @NonNull
  public final TextBannerTipsView bannerCourse;

  @NonNull
  public final ImageView ivApplyFinger;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Typed as the rolling-text library's view; bind assigns the lookup result to this type, so a
   * view of another class under tv_allowance fails at bind time rather than later.
   */
  @NonNull
  public final RollingTextView tvAllowance;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TimeTextView tvLeftTime;

  @NonNull
  public final TextView tvWxnumber;

  private DialogWxCodeTipsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextImgBannerTipsView bannerApplyList, @NonNull TextBannerTipsView bannerCourse,
      @NonNull ImageView ivApplyFinger, @NonNull ImageView ivCode, @NonNull ImageView ivGif,
      @NonNull LinearLayout llAction, @NonNull RollingTextView tvAllowance,
      @NonNull TextView tvCustomer, @NonNull TimeTextView tvLeftTime,
      @NonNull TextView tvWxnumber) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerApplyList = bannerApplyList;
    this.bannerCourse = bannerCourse;
    this.ivApplyFinger = ivApplyFinger;
    this.ivCode = ivCode;
    this.ivGif = ivGif;
    this.llAction = llAction;
    this.tvAllowance = tvAllowance;
    this.tvCustomer = tvCustomer;
    this.tvLeftTime = tvLeftTime;
    this.tvWxnumber = tvWxnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxCodeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are derived from a container and nothing is
    // attached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxCodeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand afterwards, so
    // bind always gets the layout's root, not the parent. A true flag with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wx_code_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxCodeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before calling findViewById, so a break leaves id pointing at the
    // view that was not found. The ID used in the error message therefore always matches the
    // failing lookup.
    missingId: {
      id = R.id.banner;
      // findViewById infers its return type from the variable, so a view of the wrong class under
      // this ID throws ClassCastException here instead of returning null.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_apply_list;
      TextImgBannerTipsView bannerApplyList = rootView.findViewById(id);
      if (bannerApplyList == null) {
        break missingId;
      }

      id = R.id.banner_course;
      TextBannerTipsView bannerCourse = rootView.findViewById(id);
      if (bannerCourse == null) {
        break missingId;
      }

      id = R.id.iv_apply_finger;
      ImageView ivApplyFinger = rootView.findViewById(id);
      if (ivApplyFinger == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_allowance;
      RollingTextView tvAllowance = rootView.findViewById(id);
      if (tvAllowance == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TimeTextView tvLeftTime = rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_wxnumber;
      TextView tvWxnumber = rootView.findViewById(id);
      if (tvWxnumber == null) {
        break missingId;
      }

      // Only reached when all eleven views were found. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new DialogWxCodeTipsBinding((LinearLayout) rootView, banner, bannerApplyList,
          bannerCourse, ivApplyFinger, ivCode, ivGif, llAction, tvAllowance, tvCustomer, tvLeftTime,
          tvWxnumber);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
