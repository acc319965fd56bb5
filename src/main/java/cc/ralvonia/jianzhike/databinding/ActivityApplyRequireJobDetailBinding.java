/*
 * Binds the views of the activity_apply_require_job_detail layout to typed fields, so callers
 * reach each view without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * finds each required id under the root and passes all the found views to the private constructor.
 * The constructor only stores references, so a binding holds no state beyond the view tree it was
 * built from. If any id is absent, bind throws instead of returning a partly filled object.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.JobRequirementView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.itheima.roundedimageview.RoundedImageView;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.JobDetailTopVideo;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of one inflated tree. To show a fresh tree, create a new binding rather than reusing this
 * one.
 */
public final class ActivityApplyRequireJobDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout after all lookups succeed, so a root of any other type fails with a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBackBar appBackBar;

  /**
   * Declared as a FrameLayout even though its id starts with cl. bind assigns the lookup result to
   * this type, so changing the view's class in the layout means changing it here too, or the
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout clBottom;

  @NonNull
  public final ConstraintLayout clEnt;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RoundImageView2 ivAd;

  @NonNull
  public final RoundImageView2 ivAd2;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView ivCloseAd2;

  @NonNull
  public final ImageView ivEntCertificated;

  @NonNull
  public final ImageView ivEntHead;

  @NonNull
  public final ImageView ivEntNext;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundedImageView ivWagesAvatar;

  /**
   * Typed as SVGAImageView rather than plain ImageView, so callers get that library view's methods
   * without casting.
   */
  @NonNull
  public final SVGAImageView ivWarning;

  /**
   * Filled from the view whose id is job_equirement_view. The constructor parameter and the local
   * in bind keep that spelling while this field does not, so a search for one name will not find
   * the other.
   */
  @NonNull
  public final JobRequirementView jobRequirementView;

  @NonNull
  public final LinearLayout layoutGuarantee;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final LinearLayout llApplyRequirement;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llScanTime;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout llWarningContainer;

  @NonNull
  public final LinearLayout llWarningTemp;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlLuckdrawScan;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final JobDetailTopVideo topVideo;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEntCompany;

  @NonNull
  public final TextView tvEntInfo;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final TextView tvTagThree;

  @NonNull
  public final TextView tvTaskScanTime;

  @NonNull
  public final TextView tvTelescopic;

  @NonNull
  public final TextView tvWages;

  @NonNull
  public final TextView tvWagesNumber;

  /**
   * Last in bind's lookup order, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Takes the root followed by every child, in the same order bind finds them. All arguments are
   * required and stored as given, so this parameter list and the call at the end of bind must
   * change together when a view is added to or removed from the binding.
   */
  private ActivityApplyRequireJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull FrameLayout clBottom,
      @NonNull ConstraintLayout clEnt, @NonNull ConstraintLayout clRank,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout, @NonNull FrameLayout flAd,
      @NonNull FrameLayout flTop, @NonNull RoundImageView2 ivAd, @NonNull RoundImageView2 ivAd2,
      @NonNull ImageView ivCloseAd, @NonNull ImageView ivCloseAd2,
      @NonNull ImageView ivEntCertificated, @NonNull ImageView ivEntHead,
      @NonNull ImageView ivEntNext, @NonNull ImageView ivRankLogo, @NonNull ImageView ivTopBg,
      @NonNull RoundedImageView ivWagesAvatar, @NonNull SVGAImageView ivWarning,
      @NonNull JobRequirementView jobEquirementView, @NonNull LinearLayout layoutGuarantee,
      @NonNull LineLoading lineLoading, @NonNull LinearLayout llApplyRequirement,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llScanTime,
      @NonNull LinearLayout llTaskContent, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWarning,
      @NonNull LinearLayout llWarningContainer, @NonNull LinearLayout llWarningTemp,
      @NonNull NestedScrollView nsvContent, @NonNull RelativeLayout rlLuckdrawScan,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tablayout,
      @NonNull JobDetailTopVideo topVideo, @NonNull TextView tvCertification,
      @NonNull TextView tvDesc, @NonNull TextView tvEntCompany, @NonNull TextView tvEntInfo,
      @NonNull TextView tvGuarantee, @NonNull TextView tvJobTitle, @NonNull TextView tvJobType,
      @NonNull TextView tvRankDesc, @NonNull TextView tvSalary, @NonNull TextView tvScanTime,
      @NonNull TextView tvSettlementMethod, @NonNull TextView tvTagFirst,
      @NonNull TextView tvTagSecond, @NonNull TextView tvTagThree, @NonNull TextView tvTaskScanTime,
      @NonNull TextView tvTelescopic, @NonNull TextView tvWages, @NonNull TextView tvWagesNumber,
      @NonNull ConsecutiveViewPager viewPager) {
    // Only stores references. No view is read or changed here, so creating a binding has no effect
    // on the tree itself.
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.clBottom = clBottom;
    this.clEnt = clEnt;
    this.clRank = clRank;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flAd = flAd;
    this.flTop = flTop;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivCloseAd = ivCloseAd;
    this.ivCloseAd2 = ivCloseAd2;
    this.ivEntCertificated = ivEntCertificated;
    this.ivEntHead = ivEntHead;
    this.ivEntNext = ivEntNext;
    this.ivRankLogo = ivRankLogo;
    this.ivTopBg = ivTopBg;
    this.ivWagesAvatar = ivWagesAvatar;
    this.ivWarning = ivWarning;
    // This is the one assignment where the parameter name and the field name differ. Every other
    // field takes the parameter of the same name.
    this.jobRequirementView = jobEquirementView;
    this.layoutGuarantee = layoutGuarantee;
    this.lineLoading = lineLoading;
    this.llApplyRequirement = llApplyRequirement;
    this.llContent = llContent;
    this.llScanTime = llScanTime;
    this.llTaskContent = llTaskContent;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llWarning = llWarning;
    this.llWarningContainer = llWarningContainer;
    this.llWarningTemp = llWarningTemp;
    this.nsvContent = nsvContent;
    this.rlLuckdrawScan = rlLuckdrawScan;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.topVideo = topVideo;
    this.tvCertification = tvCertification;
    this.tvDesc = tvDesc;
    this.tvEntCompany = tvEntCompany;
    this.tvEntInfo = tvEntInfo;
    this.tvGuarantee = tvGuarantee;
    this.tvJobTitle = tvJobTitle;
    this.tvJobType = tvJobType;
    this.tvRankDesc = tvRankDesc;
    this.tvSalary = tvSalary;
    this.tvScanTime = tvScanTime;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.tvTagThree = tvTagThree;
    this.tvTaskScanTime = tvTaskScanTime;
    this.tvTelescopic = tvTelescopic;
    this.tvWages = tvWages;
    this.tvWagesNumber = tvWagesNumber;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that bind received. This is the view to attach, for example through
   * setContentView, to put the layout on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRequireJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this path never reaches the
    // addView call. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRequireJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, LayoutInflater returns the
    // parent rather than the layout's own root, and bind would then search and cast the wrong
    // view. The parent is still passed so that the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.activity_apply_require_job_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the root is attached. If bind throws, the root stays in parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in a fixed order and returns a binding only when all
   * of them exist. rootView must be the layout's ConstraintLayout root, or the final cast fails.
   */
  @NonNull
  public static ActivityApplyRequireJobDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block acts as a jump target: each failed lookup breaks out to the error path
    // after the block, while success returns from inside it. Code after the block therefore runs
    // only on failure.
    missingId: {
      // id is set before each lookup, not after, so that when a lookup returns null the variable
      // already holds that view's id for the message below. For example, if both app_back_bar and
      // fl_ad are absent, only app_back_bar is reported, because the first break ends the search.
      id = R.id.app_back_bar;
      // findViewById checks rootView and its descendants and returns null when nothing matches.
      // The result type is inferred from the assignment, so a view of another class under this id
      // throws a ClassCastException rather than producing the missing-view message.
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      FrameLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_ent;
      ConstraintLayout clEnt = rootView.findViewById(id);
      if (clEnt == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = rootView.findViewById(id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.consecutiveScrollerLayout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = rootView.findViewById(id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      RoundImageView2 ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad2;
      RoundImageView2 ivAd2 = rootView.findViewById(id);
      if (ivAd2 == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = rootView.findViewById(id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.iv_close_ad2;
      ImageView ivCloseAd2 = rootView.findViewById(id);
      if (ivCloseAd2 == null) {
        break missingId;
      }

      id = R.id.iv_ent_certificated;
      ImageView ivEntCertificated = rootView.findViewById(id);
      if (ivEntCertificated == null) {
        break missingId;
      }

      id = R.id.iv_ent_head;
      ImageView ivEntHead = rootView.findViewById(id);
      if (ivEntHead == null) {
        break missingId;
      }

      id = R.id.iv_ent_next;
      ImageView ivEntNext = rootView.findViewById(id);
      if (ivEntNext == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = rootView.findViewById(id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_wages_avatar;
      RoundedImageView ivWagesAvatar = rootView.findViewById(id);
      if (ivWagesAvatar == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      SVGAImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      // The id and this local both use the job_equirement_view spelling. The view ends up in the
      // jobRequirementView field.
      id = R.id.job_equirement_view;
      JobRequirementView jobEquirementView = rootView.findViewById(id);
      if (jobEquirementView == null) {
        break missingId;
      }

      id = R.id.layout_guarantee;
      LinearLayout layoutGuarantee = rootView.findViewById(id);
      if (layoutGuarantee == null) {
        break missingId;
      }

      id = R.id.line_loading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.ll_apply_requirement;
      LinearLayout llApplyRequirement = rootView.findViewById(id);
      if (llApplyRequirement == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_scan_time;
      LinearLayout llScanTime = rootView.findViewById(id);
      if (llScanTime == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = rootView.findViewById(id);
      if (llTaskContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = rootView.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.ll_warning_container;
      LinearLayout llWarningContainer = rootView.findViewById(id);
      if (llWarningContainer == null) {
        break missingId;
      }

      id = R.id.ll_warning_temp;
      LinearLayout llWarningTemp = rootView.findViewById(id);
      if (llWarningTemp == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_luckdraw_scan;
      RelativeLayout rlLuckdrawScan = rootView.findViewById(id);
      if (rlLuckdrawScan == null) {
        break missingId;
      }

      // Like every lookup here, this id is required. A layout variant without the refresh layout
      // cannot be bound by this class, even if callers never touch the field.
      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_video;
      JobDetailTopVideo topVideo = rootView.findViewById(id);
      if (topVideo == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ent_company;
      TextView tvEntCompany = rootView.findViewById(id);
      if (tvEntCompany == null) {
        break missingId;
      }

      id = R.id.tv_ent_info;
      TextView tvEntInfo = rootView.findViewById(id);
      if (tvEntInfo == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      TextView tvGuarantee = rootView.findViewById(id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = rootView.findViewById(id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = rootView.findViewById(id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tv_settlement_method;
      TextView tvSettlementMethod = rootView.findViewById(id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_tag_first;
      TextView tvTagFirst = rootView.findViewById(id);
      if (tvTagFirst == null) {
        break missingId;
      }

      id = R.id.tv_tag_second;
      TextView tvTagSecond = rootView.findViewById(id);
      if (tvTagSecond == null) {
        break missingId;
      }

      id = R.id.tv_tag_three;
      TextView tvTagThree = rootView.findViewById(id);
      if (tvTagThree == null) {
        break missingId;
      }

      id = R.id.tv_task_scan_time;
      TextView tvTaskScanTime = rootView.findViewById(id);
      if (tvTaskScanTime == null) {
        break missingId;
      }

      id = R.id.tv_telescopic;
      TextView tvTelescopic = rootView.findViewById(id);
      if (tvTelescopic == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      id = R.id.tv_wages_number;
      TextView tvWagesNumber = rootView.findViewById(id);
      if (tvWagesNumber == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The compiler checks these arguments against the
      // constructor's parameters only by type, so swapping two views of the same type, such as two
      // TextViews, would still compile and store each view in the other's field.
      return new ActivityApplyRequireJobDetailBinding((ConstraintLayout) rootView, appBackBar,
          clBottom, clEnt, clRank, consecutiveScrollerLayout, flAd, flTop, ivAd, ivAd2, ivCloseAd,
          ivCloseAd2, ivEntCertificated, ivEntHead, ivEntNext, ivRankLogo, ivTopBg, ivWagesAvatar,
          ivWarning, jobEquirementView, layoutGuarantee, lineLoading, llApplyRequirement, llContent,
          llScanTime, llTaskContent, llTitle, llTop, llWarning, llWarningContainer, llWarningTemp,
          nsvContent, rlLuckdrawScan, smartRefreshLayout, tablayout, topVideo, tvCertification,
          tvDesc, tvEntCompany, tvEntInfo, tvGuarantee, tvJobTitle, tvJobType, tvRankDesc, tvSalary,
          tvScanTime, tvSettlementMethod, tvTagFirst, tvTagSecond, tvTagThree, tvTaskScanTime,
          tvTelescopic, tvWages, tvWagesNumber, viewPager);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // which view is absent. It throws Resources.NotFoundException itself if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. A caller that
    // catches only other exception types will not intercept a mismatch between layout and binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
