/*
 * Gives typed, direct access to the views of the activity_xn2_job_detail layout, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds every required view by id once, stores it in a final field through the private
 * constructor, and hands back one finished object. If any lookup fails, bind throws with the
 * missing id's resource name, so no half-filled binding ever exists. getRoot returns the top
 * ConstraintLayout, which the caller attaches or shows; all the views stay reachable from it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.JobDetailTopVideo;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class ActivityXn2JobDetailBinding implements ViewBinding {
  /**
   * The top view that was passed to bind, stored after a cast to ConstraintLayout. It is private,
   * so callers reach it only through getRoot, the single accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public final field from here down holds one view found under the root by its id in bind.
   * It is set once in the constructor, and bind only calls the constructor after every lookup has
   * returned non-null, so none of these fields is null on a built instance. The references are
   * final, but the views they point to can still be changed by callers.
   */
  @NonNull
  public final AppBackBar appBackBar;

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
  public final FlowLayout flowWelfare;

  @NonNull
  public final ImageView ivAd;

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
  public final ImageView ivEntPersonnelCertificated;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final RoundImageView2 ivRiskTips;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final BaseInfoView layoutAge;

  @NonNull
  public final BaseInfoView layoutDegree;

  @NonNull
  public final BaseInfoView layoutExperience;

  @NonNull
  public final BaseInfoView layoutWelfare;

  @NonNull
  public final BaseInfoView layoutWorkDate;

  @NonNull
  public final BaseInfoView layoutWorkTime;

  @NonNull
  public final LineLoading lineLoading;

  @NonNull
  public final LinearLayout llAddV;

  @NonNull
  public final LinearLayout llApplyHeadContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final LinearLayout llRiskTips;

  @NonNull
  public final LinearLayout llScanTime;

  @NonNull
  public final LinearLayout llSoftContent;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Unlike its neighbours, this field is typed as plain View, so bind does no cast for
   * rl_contact_wraper and the layout may use any View there. Code that needs methods of a more
   * specific class must do its own cast.
   */
  @NonNull
  public final View rlContactWraper;

  @NonNull
  public final RelativeLayout rlEnt;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlLuckdrawScan;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  /**
   * This field is filled from the id tablayout, written all in lower case, not from an id matching
   * the field name. Renaming either the id or this field means keeping the lookup in bind in step
   * with it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final JobDetailTopVideo topVideo;

  @NonNull
  public final TextView tvAddV;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEntCompany;

  @NonNull
  public final TextView tvEntInfo;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvScanCount;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSoftContent;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTaskScanTime;

  @NonNull
  public final TextView tvTelescopic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The last view bind looks up. If this is the only missing view, the failure names view_pager
   * only after every other lookup has already passed.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Only bind calls this private constructor, which is what makes the non-null guarantee on the
   * fields hold. Arguments are matched by position against the call in bind. Many parameters share
   * a type, such as the TextViews, so swapping two would still compile but would bind the wrong
   * views.
   */
  private ActivityXn2JobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull ConstraintLayout clEnt,
      @NonNull ConstraintLayout clRank, @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull FrameLayout flAd, @NonNull FrameLayout flTop, @NonNull FlowLayout flowWelfare,
      @NonNull ImageView ivAd, @NonNull RoundImageView2 ivAd2, @NonNull ImageView ivCloseAd,
      @NonNull ImageView ivCloseAd2, @NonNull ImageView ivEntCertificated,
      @NonNull ImageView ivEntHead, @NonNull ImageView ivEntNext,
      @NonNull ImageView ivEntPersonnelCertificated, @NonNull ImageView ivLocation,
      @NonNull ImageView ivRankLogo, @NonNull RoundImageView2 ivRiskTips,
      @NonNull ImageView ivTopBg, @NonNull BaseInfoView layoutAge,
      @NonNull BaseInfoView layoutDegree, @NonNull BaseInfoView layoutExperience,
      @NonNull BaseInfoView layoutWelfare, @NonNull BaseInfoView layoutWorkDate,
      @NonNull BaseInfoView layoutWorkTime, @NonNull LineLoading lineLoading,
      @NonNull LinearLayout llAddV, @NonNull LinearLayout llApplyHeadContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llModule, @NonNull LinearLayout llRiskTips,
      @NonNull LinearLayout llScanTime, @NonNull LinearLayout llSoftContent,
      @NonNull LinearLayout llTaskContent, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWelfare, @NonNull NestedScrollView nsvContent,
      @NonNull View rlContactWraper, @NonNull RelativeLayout rlEnt,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlLuckdrawScan,
      @NonNull RecyclerView rvHead, @NonNull XNJobListSmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tablayout, @NonNull JobDetailTopVideo topVideo, @NonNull TextView tvAddV,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyCount, @NonNull TextView tvDesc,
      @NonNull TextView tvDistance, @NonNull TextView tvEntCompany, @NonNull TextView tvEntInfo,
      @NonNull TextView tvEntName, @NonNull TextView tvRankDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvScanCount, @NonNull TextView tvScanTime, @NonNull TextView tvSettle,
      @NonNull TextView tvSoftContent, @NonNull TextView tvSort, @NonNull TextView tvTaskScanTime,
      @NonNull TextView tvTelescopic, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull ConsecutiveViewPager viewPager) {
    // The root passed in as rootView is kept under the field name rootLayout and returned later by
    // getRoot.
    this.rootLayout = rootView;
    this.appBackBar = appBackBar;
    this.clEnt = clEnt;
    this.clRank = clRank;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flAd = flAd;
    this.flTop = flTop;
    this.flowWelfare = flowWelfare;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivCloseAd = ivCloseAd;
    this.ivCloseAd2 = ivCloseAd2;
    this.ivEntCertificated = ivEntCertificated;
    this.ivEntHead = ivEntHead;
    this.ivEntNext = ivEntNext;
    this.ivEntPersonnelCertificated = ivEntPersonnelCertificated;
    this.ivLocation = ivLocation;
    this.ivRankLogo = ivRankLogo;
    this.ivRiskTips = ivRiskTips;
    this.ivTopBg = ivTopBg;
    this.layoutAge = layoutAge;
    this.layoutDegree = layoutDegree;
    this.layoutExperience = layoutExperience;
    this.layoutWelfare = layoutWelfare;
    this.layoutWorkDate = layoutWorkDate;
    this.layoutWorkTime = layoutWorkTime;
    this.lineLoading = lineLoading;
    this.llAddV = llAddV;
    this.llApplyHeadContainer = llApplyHeadContainer;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llModule = llModule;
    this.llRiskTips = llRiskTips;
    this.llScanTime = llScanTime;
    this.llSoftContent = llSoftContent;
    this.llTaskContent = llTaskContent;
    this.llTop = llTop;
    this.llWelfare = llWelfare;
    this.nsvContent = nsvContent;
    this.rlContactWraper = rlContactWraper;
    this.rlEnt = rlEnt;
    this.rlLocation = rlLocation;
    this.rlLuckdrawScan = rlLuckdrawScan;
    this.rvHead = rvHead;
    this.smartRefreshLayout = smartRefreshLayout;
    // The parameter is spelled tablayout to match its id; it is stored in the camel-case field
    // tabLayout.
    this.tabLayout = tablayout;
    this.topVideo = topVideo;
    this.tvAddV = tvAddV;
    this.tvAddress = tvAddress;
    this.tvApplyCount = tvApplyCount;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvEntCompany = tvEntCompany;
    this.tvEntInfo = tvEntInfo;
    this.tvEntName = tvEntName;
    this.tvRankDesc = tvRankDesc;
    this.tvSalary = tvSalary;
    this.tvScanCount = tvScanCount;
    this.tvScanTime = tvScanTime;
    this.tvSettle = tvSettle;
    this.tvSoftContent = tvSoftContent;
    this.tvSort = tvSort;
    this.tvTaskScanTime = tvTaskScanTime;
    this.tvTelescopic = tvTelescopic;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance on every call, never a copy. Detaching or re-parenting this
   * view moves the whole bound tree with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * One-argument form for callers with no parent container. It delegates with a null parent and no
   * attaching, so the root is built detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityXn2JobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The parent is optional, but when attachToParent
   * is true the parent must be non-null, because it is then dereferenced to add the root.
   */
  @NonNull
  public static ActivityXn2JobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false. LayoutInflater then uses the
    // parent only to build suitable layout params for the root and leaves the root unattached.
    // Adding it is done by hand in the next step, so the root view itself is returned and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_xn2_job_detail, parent, false);
    // Attaching happens before bind, but this does not change the lookups, because bind searches
    // from the inflated root and not from the parent. If bind then throws, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already built view tree, for example one from the inflater or one a caller inflated
   * itself. It returns a binding only when every required id resolves below rootView; otherwise it
   * throws.
   */
  @NonNull
  public static ActivityXn2JobDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. The error message after the block relies on that value.
    int id;
    // A labeled block used as an early-exit path. Each break missingId jumps straight past the
    // block to the error code at its end. The normal path returns from inside the block, so the
    // code after it runs only when a lookup has failed.
    missingId: {
      id = R.id.app_back_bar;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // The cast is separate from the null check: if the id exists but belongs to a view of
      // another class, a ClassCastException is thrown here instead of the missing-id error.
      AppBackBar appBackBar = (AppBackBar) rootView.findViewById(id);
      if (appBackBar == null) {
        // Lookups run in a fixed order, and the first null stops the walk, so only one missing
        // view is ever reported. Example: if the layout lacks cl_rank, then app_back_bar and
        // cl_ent pass, id is set to R.id.cl_rank, this break fires, and the message names cl_rank
        // even if later views are also missing.
        break missingId;
      }

      id = R.id.cl_ent;
      ConstraintLayout clEnt = (ConstraintLayout) rootView.findViewById(id);
      if (clEnt == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = (ConstraintLayout) rootView.findViewById(id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.consecutiveScrollerLayout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.flow_welfare;
      FlowLayout flowWelfare = (FlowLayout) rootView.findViewById(id);
      if (flowWelfare == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = (ImageView) rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad2;
      RoundImageView2 ivAd2 = (RoundImageView2) rootView.findViewById(id);
      if (ivAd2 == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = (ImageView) rootView.findViewById(id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.iv_close_ad2;
      ImageView ivCloseAd2 = (ImageView) rootView.findViewById(id);
      if (ivCloseAd2 == null) {
        break missingId;
      }

      id = R.id.iv_ent_certificated;
      ImageView ivEntCertificated = (ImageView) rootView.findViewById(id);
      if (ivEntCertificated == null) {
        break missingId;
      }

      id = R.id.iv_ent_head;
      ImageView ivEntHead = (ImageView) rootView.findViewById(id);
      if (ivEntHead == null) {
        break missingId;
      }

      id = R.id.iv_ent_next;
      ImageView ivEntNext = (ImageView) rootView.findViewById(id);
      if (ivEntNext == null) {
        break missingId;
      }

      id = R.id.iv_ent_personnel_certificated;
      ImageView ivEntPersonnelCertificated = (ImageView) rootView.findViewById(id);
      if (ivEntPersonnelCertificated == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = (ImageView) rootView.findViewById(id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_risk_tips;
      RoundImageView2 ivRiskTips = (RoundImageView2) rootView.findViewById(id);
      if (ivRiskTips == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_age;
      BaseInfoView layoutAge = (BaseInfoView) rootView.findViewById(id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_degree;
      BaseInfoView layoutDegree = (BaseInfoView) rootView.findViewById(id);
      if (layoutDegree == null) {
        break missingId;
      }

      id = R.id.layout_experience;
      BaseInfoView layoutExperience = (BaseInfoView) rootView.findViewById(id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_welfare;
      BaseInfoView layoutWelfare = (BaseInfoView) rootView.findViewById(id);
      if (layoutWelfare == null) {
        break missingId;
      }

      id = R.id.layout_work_date;
      BaseInfoView layoutWorkDate = (BaseInfoView) rootView.findViewById(id);
      if (layoutWorkDate == null) {
        break missingId;
      }

      id = R.id.layout_work_time;
      BaseInfoView layoutWorkTime = (BaseInfoView) rootView.findViewById(id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      id = R.id.line_loading;
      LineLoading lineLoading = (LineLoading) rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.ll_add_v;
      LinearLayout llAddV = (LinearLayout) rootView.findViewById(id);
      if (llAddV == null) {
        break missingId;
      }

      id = R.id.ll_apply_head_container;
      LinearLayout llApplyHeadContainer = (LinearLayout) rootView.findViewById(id);
      if (llApplyHeadContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_module;
      LinearLayout llModule = (LinearLayout) rootView.findViewById(id);
      if (llModule == null) {
        break missingId;
      }

      id = R.id.ll_risk_tips;
      LinearLayout llRiskTips = (LinearLayout) rootView.findViewById(id);
      if (llRiskTips == null) {
        break missingId;
      }

      id = R.id.ll_scan_time;
      LinearLayout llScanTime = (LinearLayout) rootView.findViewById(id);
      if (llScanTime == null) {
        break missingId;
      }

      id = R.id.ll_soft_content;
      LinearLayout llSoftContent = (LinearLayout) rootView.findViewById(id);
      if (llSoftContent == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = (LinearLayout) rootView.findViewById(id);
      if (llTaskContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = (LinearLayout) rootView.findViewById(id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_contact_wraper;
      // There is no cast on this line, matching the plain View type of the rlContactWraper field,
      // so any View subclass with this id is accepted.
      View rlContactWraper = rootView.findViewById(id);
      if (rlContactWraper == null) {
        break missingId;
      }

      id = R.id.rl_ent;
      RelativeLayout rlEnt = (RelativeLayout) rootView.findViewById(id);
      if (rlEnt == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_luckdraw_scan;
      RelativeLayout rlLuckdrawScan = (RelativeLayout) rootView.findViewById(id);
      if (rlLuckdrawScan == null) {
        break missingId;
      }

      id = R.id.rv_head;
      // rvHead is only located here; its adapter and layout manager are not touched by this class.
      RecyclerView rvHead = (RecyclerView) rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = (XNJobListSmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The local variable keeps the id's lower-case spelling, tablayout, and the constructor
      // stores it in the field tabLayout.
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_video;
      JobDetailTopVideo topVideo = (JobDetailTopVideo) rootView.findViewById(id);
      if (topVideo == null) {
        break missingId;
      }

      id = R.id.tv_add_v;
      TextView tvAddV = (TextView) rootView.findViewById(id);
      if (tvAddV == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = (TextView) rootView.findViewById(id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_ent_company;
      TextView tvEntCompany = (TextView) rootView.findViewById(id);
      if (tvEntCompany == null) {
        break missingId;
      }

      id = R.id.tv_ent_info;
      TextView tvEntInfo = (TextView) rootView.findViewById(id);
      if (tvEntInfo == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = (TextView) rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = (TextView) rootView.findViewById(id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = (TextView) rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_scan_count;
      TextView tvScanCount = (TextView) rootView.findViewById(id);
      if (tvScanCount == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = (TextView) rootView.findViewById(id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = (TextView) rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_soft_content;
      TextView tvSoftContent = (TextView) rootView.findViewById(id);
      if (tvSoftContent == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_task_scan_time;
      TextView tvTaskScanTime = (TextView) rootView.findViewById(id);
      if (tvTaskScanTime == null) {
        break missingId;
      }

      id = R.id.tv_telescopic;
      TextView tvTelescopic = (TextView) rootView.findViewById(id);
      if (tvTelescopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the final lookup, so reaching the return below means all required ids resolved, in
      // the order they appear in this method.
      ConsecutiveViewPager viewPager = (ConsecutiveViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point. A layout whose top view has any
      // other class therefore fails with a ClassCastException, and only after all the child
      // lookups have succeeded. The arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityXn2JobDetailBinding((ConstraintLayout) rootView, appBackBar, clEnt, clRank,
          consecutiveScrollerLayout, flAd, flTop, flowWelfare, ivAd, ivAd2, ivCloseAd, ivCloseAd2,
          ivEntCertificated, ivEntHead, ivEntNext, ivEntPersonnelCertificated, ivLocation, ivRankLogo,
          ivRiskTips, ivTopBg, layoutAge, layoutDegree, layoutExperience, layoutWelfare, layoutWorkDate,
          layoutWorkTime, lineLoading, llAddV, llApplyHeadContainer, llBottom, llContent, llModule,
          llRiskTips, llScanTime, llSoftContent, llTaskContent, llTop, llWelfare, nsvContent,
          rlContactWraper, rlEnt, rlLocation, rlLuckdrawScan, rvHead, smartRefreshLayout, tablayout,
          topVideo, tvAddV, tvAddress, tvApplyCount, tvDesc, tvDistance, tvEntCompany, tvEntInfo,
          tvEntName, tvRankDesc, tvSalary, tvScanCount, tvScanTime, tvSettle, tvSoftContent, tvSort,
          tvTaskScanTime, tvTelescopic, tvTitle, tvType, viewPager);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into its full package:type/entry name, for example one ending in id/cl_rank, so
    // the error names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException with the resource name added by concat.
    // Callers therefore get an exception at bind time, never a null return or a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
