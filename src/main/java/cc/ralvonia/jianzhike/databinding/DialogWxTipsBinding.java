/*
 * Binds the views of the dialog_wx_tips layout into eleven typed public fields under a
 * LinearLayout root: a pager banner, two tip banners, three images, an action row, a rolling
 * counter, a timer text and two text views. Both inflate overloads build the tree and delegate to
 * bind. bind checks each ID in a fixed order and creates the binding through the private
 * constructor only if none is missing. Otherwise it throws a NullPointerException naming the first
 * absent ID. Apart from the layout resource inflate reads, the fields and lookups are the same as
 * in DialogWxCodeTipsBinding.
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

public final class DialogWxTipsBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; typed to match the LinearLayout cast
   * in bind.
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
   * Typed as the rolling-text library's view; if tv_allowance resolves to a different class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RollingTextView tvAllowance;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TimeTextView tvLeftTime;

  @NonNull
  public final TextView tvWxnumber;

  private DialogWxTipsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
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
  public static DialogWxTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent is used only for layout parameters.
    // addView below performs the attach, which keeps bind's argument the layout root.
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_wx_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so breaking out of this block leaves id set to the
    // lookup that returned null. The code after the block relies on that to report it.
    missingId: {
      id = R.id.banner;
      // The generic findViewById casts to the declared variable type, so a wrong view class under
      // this ID throws ClassCastException rather than breaking out.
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

      // Runs only after all eleven lookups succeed. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new DialogWxTipsBinding((LinearLayout) rootView, banner, bannerApplyList, bannerCourse,
          ivApplyFinger, ivCode, ivGif, llAction, tvAllowance, tvCustomer, tvLeftTime, tvWxnumber);
    }
    // Resolves the failing numeric ID to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
