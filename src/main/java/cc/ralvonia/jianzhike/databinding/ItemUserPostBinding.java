/*
 * Holds typed references to the views of the item_user_post layout that bind looks up, so callers
 * can reach them without searching again. Both inflate methods build the layout from
 * R.layout.item_user_post and pass its root to bind, which also works on a view inflated
 * elsewhere. bind resolves each id under the root in a fixed order, stops at the first id that
 * finds nothing, and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor. The object never changes after that: each reference is a final
 * field set once, and getRoot returns the same RelativeLayout that rlMain holds.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public final class ItemUserPostBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. rlMain refers to the same object, so changes
   * made through either field act on one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FlowLayout flowWelfare;

  @NonNull
  public final MyImageView imgBaoJob;

  @NonNull
  public final MyImageView imgHot;

  @NonNull
  public final MyImageView imgListAd;

  @NonNull
  public final MyImageView imgTop;

  @NonNull
  public final MyImageView imgTuijian;

  @NonNull
  public final MyImageView imgYouxuan;

  @NonNull
  public final RoundImageView2 ivListAd;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApply2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContactEnt;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llListAd;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSettlementMethodAndDateInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentSecond;

  /**
   * This field is typed LinearLayout although its name starts with rl. bind casts the view under
   * R.id.rl_head_1 to LinearLayout, so the layout must declare it as one (or a subclass), or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHead1;

  /**
   * Not looked up by id. bind assigns the root itself here, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAcademicCertificate;

  @NonNull
  public final TextView tvAlreadyApplyJob;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyFull;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContactEnt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final View viewAreaVerticalLine;

  @NonNull
  public final View viewWorkExperienceVerticalLine;

  private ItemUserPostBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull FlowLayout flowWelfare, @NonNull MyImageView imgBaoJob, @NonNull MyImageView imgHot,
      @NonNull MyImageView imgListAd, @NonNull MyImageView imgTop, @NonNull MyImageView imgTuijian,
      @NonNull MyImageView imgYouxuan, @NonNull RoundImageView2 ivListAd,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llApply2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContactEnt, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llListAd, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llSettlementMethodAndDateInfo, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlContentSecond,
      @NonNull LinearLayout rlHead1, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAcademicCertificate, @NonNull TextView tvAlreadyApplyJob,
      @NonNull TextView tvApply, @NonNull TextView tvApplyFull, @NonNull TextView tvArea,
      @NonNull TextView tvCenter, @NonNull TextView tvContactEnt, @NonNull TextView tvDate,
      @NonNull TextView tvEnd, @NonNull TextView tvMoney, @NonNull TextView tvSettlementMethod,
      @NonNull TextView tvStart, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkExperience, @NonNull View viewAreaVerticalLine,
      @NonNull View viewWorkExperienceVerticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flowWelfare = flowWelfare;
    this.imgBaoJob = imgBaoJob;
    this.imgHot = imgHot;
    this.imgListAd = imgListAd;
    this.imgTop = imgTop;
    this.imgTuijian = imgTuijian;
    this.imgYouxuan = imgYouxuan;
    this.ivListAd = ivListAd;
    this.llApply = llApply;
    this.llApply2 = llApply2;
    this.llBottom = llBottom;
    this.llContactEnt = llContactEnt;
    this.llInfo = llInfo;
    this.llListAd = llListAd;
    this.llSalary = llSalary;
    this.llSettlementMethodAndDateInfo = llSettlementMethodAndDateInfo;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.rlContentSecond = rlContentSecond;
    this.rlHead1 = rlHead1;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tvAcademicCertificate = tvAcademicCertificate;
    this.tvAlreadyApplyJob = tvAlreadyApplyJob;
    this.tvApply = tvApply;
    this.tvApplyFull = tvApplyFull;
    this.tvArea = tvArea;
    this.tvCenter = tvCenter;
    this.tvContactEnt = tvContactEnt;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWorkExperience = tvWorkExperience;
    this.viewAreaVerticalLine = viewAreaVerticalLine;
    this.viewWorkExperienceVerticalLine = viewWorkExperienceVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For either inflate method this is the freshly inflated layout root. For a direct bind call
    // it is whatever view the caller passed in.
    return rootView;
  }

  @NonNull
  public static ItemUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root element are not turned into LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself rather than the
    // parent. A non-null parent is still used to generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_user_post, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a view is missing, root has already been added to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one produced by inflate.
   * rootView itself must be a RelativeLayout, because it is cast both for rlMain and for the
   * returned root.
   */
  @NonNull
  public static ItemUserPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. For
    // example, if R.id.img_hot is absent, the checks for bottom_line, flow_welfare and img_bao_job
    // pass, id becomes R.id.img_hot, and control jumps to the throw with that id. When several ids
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.bottom_line;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries the id.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.flow_welfare;
      // The cast runs before the null check. If a view has this id but a different type, a
      // ClassCastException is thrown here instead of the missing-view message. A null result casts
      // without error and reaches the check.
      FlowLayout flowWelfare = (FlowLayout) rootView.findViewById(id);
      if (flowWelfare == null) {
        break missingId;
      }

      id = R.id.img_bao_job;
      MyImageView imgBaoJob = (MyImageView) rootView.findViewById(id);
      if (imgBaoJob == null) {
        break missingId;
      }

      id = R.id.img_hot;
      MyImageView imgHot = (MyImageView) rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_list_ad;
      MyImageView imgListAd = (MyImageView) rootView.findViewById(id);
      if (imgListAd == null) {
        break missingId;
      }

      id = R.id.img_top;
      MyImageView imgTop = (MyImageView) rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_tuijian;
      MyImageView imgTuijian = (MyImageView) rootView.findViewById(id);
      if (imgTuijian == null) {
        break missingId;
      }

      id = R.id.img_youxuan;
      MyImageView imgYouxuan = (MyImageView) rootView.findViewById(id);
      if (imgYouxuan == null) {
        break missingId;
      }

      id = R.id.iv_list_ad;
      RoundImageView2 ivListAd = (RoundImageView2) rootView.findViewById(id);
      if (ivListAd == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = (LinearLayout) rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_apply2;
      LinearLayout llApply2 = (LinearLayout) rootView.findViewById(id);
      if (llApply2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contact_ent;
      LinearLayout llContactEnt = (LinearLayout) rootView.findViewById(id);
      if (llContactEnt == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_list_ad;
      LinearLayout llListAd = (LinearLayout) rootView.findViewById(id);
      if (llListAd == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = (LinearLayout) rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_settlement_method_and_date_info;
      LinearLayout llSettlementMethodAndDateInfo = (LinearLayout) rootView.findViewById(id);
      if (llSettlementMethodAndDateInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_content_second;
      RelativeLayout rlContentSecond = (RelativeLayout) rootView.findViewById(id);
      if (rlContentSecond == null) {
        break missingId;
      }

      id = R.id.rl_head_1;
      LinearLayout rlHead1 = (LinearLayout) rootView.findViewById(id);
      if (rlHead1 == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so id is not updated and nothing is
      // checked. If rootView is not a RelativeLayout, this cast throws ClassCastException before
      // any later lookup runs.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_academic_certificate;
      TextView tvAcademicCertificate = (TextView) rootView.findViewById(id);
      if (tvAcademicCertificate == null) {
        break missingId;
      }

      id = R.id.tv_already_apply_job;
      TextView tvAlreadyApplyJob = (TextView) rootView.findViewById(id);
      if (tvAlreadyApplyJob == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_full;
      TextView tvApplyFull = (TextView) rootView.findViewById(id);
      if (tvApplyFull == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_contact_ent;
      TextView tvContactEnt = (TextView) rootView.findViewById(id);
      if (tvContactEnt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_settlement_method;
      TextView tvSettlementMethod = (TextView) rootView.findViewById(id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = (TextView) rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.view_area_vertical_line;
      View viewAreaVerticalLine = rootView.findViewById(id);
      if (viewAreaVerticalLine == null) {
        break missingId;
      }

      id = R.id.view_work_experience_vertical_line;
      View viewWorkExperienceVerticalLine = rootView.findViewById(id);
      if (viewWorkExperienceVerticalLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. This is what lets each field carry
      // @NonNull.
      return new ItemUserPostBinding((RelativeLayout) rootView, bottomLine, flowWelfare, imgBaoJob,
          imgHot, imgListAd, imgTop, imgTuijian, imgYouxuan, ivListAd, llApply, llApply2, llBottom,
          llContactEnt, llInfo, llListAd, llSalary, llSettlementMethodAndDateInfo, llTitle,
          rlContent, rlContentSecond, rlHead1, rlMain, rlTop, tvAcademicCertificate,
          tvAlreadyApplyJob, tvApply, tvApplyFull, tvArea, tvCenter, tvContactEnt, tvDate, tvEnd,
          tvMoney, tvSettlementMethod, tvStart, tvTip, tvTitle, tvWorkExperience,
          viewAreaVerticalLine, viewWorkExperienceVerticalLine);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids fails here on the first bind, not later when
    // the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
