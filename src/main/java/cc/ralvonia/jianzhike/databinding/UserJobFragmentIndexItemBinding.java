/*
 * Holds typed references to the views of the user_job_fragment_index_item layout, so callers reach
 * them without doing their own lookups. An instance comes from one of the two inflate overloads or
 * from bind. inflate builds the view tree from the layout and passes its root to bind, which looks
 * up each required child by ID and hands them all to the private constructor. bind throws at the
 * first ID it cannot find, so a returned instance holds only non-null views. The root must be a
 * RelativeLayout, and it serves as both getRoot's result and rlMain.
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

/**
 * The constructor is private, so instances come only from the static factories. Every field is
 * final, so the references stay fixed for the life of the binding.
 */
public final class UserJobFragmentIndexItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind stores this same object in
   * rlMain as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FlowLayout flowWelfare;

  /**
   * The five image fields use the library's MyImageView. bind assigns each lookup result to that
   * type, so the view under each of these IDs must be one, or the assignment throws
   * ClassCastException.
   */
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
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llSettlementMethodAndDateInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as a LinearLayout, and bind assigns the rl_head_1 lookup to that type, so the view
   * with that ID must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlHead1;

  /**
   * Not a looked-up child. bind fills it by casting the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAcademicCertificate;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyFull;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCenter;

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

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * calls this constructor only after every lookup has succeeded.
   */
  private UserJobFragmentIndexItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull FlowLayout flowWelfare, @NonNull MyImageView imgBaoJob,
      @NonNull MyImageView imgHot, @NonNull MyImageView imgListAd, @NonNull MyImageView imgTop,
      @NonNull MyImageView imgTuijian, @NonNull LinearLayout llApply, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llSettlementMethodAndDateInfo, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlHead1,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAcademicCertificate, @NonNull TextView tvApply,
      @NonNull TextView tvApplyFull, @NonNull TextView tvArea, @NonNull TextView tvCenter,
      @NonNull TextView tvDate, @NonNull TextView tvEnd, @NonNull TextView tvMoney,
      @NonNull TextView tvSettlementMethod, @NonNull TextView tvStart, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkExperience,
      @NonNull View viewAreaVerticalLine, @NonNull View viewWorkExperienceVerticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flowWelfare = flowWelfare;
    this.imgBaoJob = imgBaoJob;
    this.imgHot = imgHot;
    this.imgListAd = imgListAd;
    this.imgTop = imgTop;
    this.imgTuijian = imgTuijian;
    this.llApply = llApply;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llSalary = llSalary;
    this.llSettlementMethodAndDateInfo = llSettlementMethodAndDateInfo;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.rlHead1 = rlHead1;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tvAcademicCertificate = tvAcademicCertificate;
    this.tvApply = tvApply;
    this.tvApplyFull = tvApplyFull;
    this.tvArea = tvArea;
    this.tvCenter = tvCenter;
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
    // Returns the root as its concrete RelativeLayout type, which narrows the View return type
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static UserJobFragmentIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams. The
    // root comes back detached and without parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserJobFragmentIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that parent is used only to build matching
    // LayoutParams. Attachment is done by hand in the next step.
    View root = inflater.inflate(R.layout.user_job_fragment_index_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path built the root, every instance is wired up through bind.
    return bind(root);
  }

  @NonNull
  public static UserJobFragmentIndexItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the ID that was not
    // found. For example, if tv_date is absent, every lookup before it succeeds, id stays
    // R.id.tv_date, and the exception after the block names that resource.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.flow_welfare;
      FlowLayout flowWelfare = rootView.findViewById(id);
      if (flowWelfare == null) {
        break missingId;
      }

      id = R.id.img_bao_job;
      MyImageView imgBaoJob = rootView.findViewById(id);
      if (imgBaoJob == null) {
        break missingId;
      }

      id = R.id.img_hot;
      MyImageView imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_list_ad;
      MyImageView imgListAd = rootView.findViewById(id);
      if (imgListAd == null) {
        break missingId;
      }

      id = R.id.img_top;
      MyImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_tuijian;
      MyImageView imgTuijian = rootView.findViewById(id);
      if (imgTuijian == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_settlement_method_and_date_info;
      LinearLayout llSettlementMethodAndDateInfo = rootView.findViewById(id);
      if (llSettlementMethodAndDateInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_head_1;
      LinearLayout rlHead1 = rootView.findViewById(id);
      if (rlHead1 == null) {
        break missingId;
      }

      // Taken from the root itself, not by lookup, so it needs no null check. A root of any other
      // type fails here with ClassCastException, before the remaining lookups run.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_academic_certificate;
      TextView tvAcademicCertificate = rootView.findViewById(id);
      if (tvAcademicCertificate == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_full;
      TextView tvApplyFull = rootView.findViewById(id);
      if (tvApplyFull == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_settlement_method;
      TextView tvSettlementMethod = rootView.findViewById(id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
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

      // Reached only when all 31 lookups have found a view. The root is passed twice, once as
      // rootView and once as rlMain.
      return new UserJobFragmentIndexItemBinding((RelativeLayout) rootView, bottomLine, flowWelfare,
          imgBaoJob, imgHot, imgListAd, imgTop, imgTuijian, llApply, llBottom, llInfo, llSalary,
          llSettlementMethodAndDateInfo, llTitle, rlContent, rlHead1, rlMain, rlTop,
          tvAcademicCertificate, tvApply, tvApplyFull, tvArea, tvCenter, tvDate, tvEnd, tvMoney,
          tvSettlementMethod, tvStart, tvTip, tvTitle, tvWorkExperience, viewAreaVerticalLine,
          viewWorkExperienceVerticalLine);
    }
    // Runs only after a break. The numeric id is turned into the resource's name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked exception at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
