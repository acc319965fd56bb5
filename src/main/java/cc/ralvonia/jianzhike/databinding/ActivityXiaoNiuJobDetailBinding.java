/*
 * Gives typed, final references to a fixed set of views found by id inside the inflated layout
 * R.layout.activity_xiao_niu_job_detail, whose root must be a RelativeLayout. Control runs from
 * either inflate overload, which inflates the layout and may attach it to a parent, into bind,
 * which resolves each id under the given root and only then calls the private constructor. Because
 * bind is the only caller of the constructor, a binding object exists only when every listed view
 * was found, so its fields can be used without null checks. A missing view ends bind with a
 * NullPointerException naming the resource id instead of a partial binding.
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
import cc.ralvonia.jianzhike.widget.ImgScrollView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can ask any binding for its root; the class is final and
 * holds nothing beyond view references fixed at construction.
 */
public final class ActivityXiaoNiuJobDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot. bind casts the view
   * it receives to RelativeLayout before storing it here, so a layout whose root is another type
   * fails with a ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it points at the same view
   * object for the binding's whole life. Removing or replacing that view in the hierarchy later
   * does not update the field.
   */
  @NonNull
  public final AppBackBar appBackBar;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FlowLayout flowJobTag;

  @NonNull
  public final FlowLayout flowWelfare;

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
  public final ImageView ivEntPersonnelCertificated;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationArrow;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final RoundImageView2 ivRiskTips;

  @NonNull
  public final ImageView ivTagFirst;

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
  public final LinearLayout llHasApplyList;

  @NonNull
  public final LinearLayout llJobRequest;

  @NonNull
  public final LinearLayout llJobTag;

  @NonNull
  public final LinearLayout llRiskTips;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llScanTime;

  @NonNull
  public final LinearLayout llSoftContent;

  @NonNull
  public final LinearLayout llTaskContent;

  @NonNull
  public final LinearLayout llWelfare;

  /**
   * nsvContent and consecutiveScrollerLayout are both scroll containers held by the same binding.
   * The binding sets up no listeners or links between them, so all wiring is left to the caller.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlEnt;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlLuckdrawScan;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * Both RecyclerView fields are only found here, not configured. This class sets no layout
   * manager or adapter on either, so the caller must attach both before they show any items.
   */
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvJobRequest;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  /**
   * The tab layout and viewPager are separate fields with no link made here, so any pairing of
   * tabs with pages must be set up by the code using the binding.
   */
  @NonNull
  public final TabLayout tablayout;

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
  public final TextView tvEntTitle;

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
   * Plain View fields give callers only the base View API, such as visibility and layout params.
   * Any narrower use needs a cast by the caller.
   */
  @NonNull
  public final View vDate;

  @NonNull
  public final View vInfo;

  /**
   * ImgScrollView comes from the app's own widget package; the binding stores the instance but
   * calls none of its methods.
   */
  @NonNull
  public final ImgScrollView verticalBanner;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Private so that only bind can build a binding, which is what makes the NonNull annotations
   * hold. Parameters follow field declaration order and bind passes them positionally, so adding a
   * view means editing the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private ActivityXiaoNiuJobDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull ConstraintLayout clRank,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout, @NonNull FrameLayout flAd,
      @NonNull FlowLayout flowJobTag, @NonNull FlowLayout flowWelfare,
      @NonNull RoundImageView2 ivAd, @NonNull RoundImageView2 ivAd2, @NonNull ImageView ivCloseAd,
      @NonNull ImageView ivCloseAd2, @NonNull ImageView ivEntCertificated,
      @NonNull ImageView ivEntHead, @NonNull ImageView ivEntPersonnelCertificated,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLocationArrow,
      @NonNull ImageView ivRankLogo, @NonNull RoundImageView2 ivRiskTips,
      @NonNull ImageView ivTagFirst, @NonNull ImageView ivTopBg, @NonNull BaseInfoView layoutAge,
      @NonNull BaseInfoView layoutDegree, @NonNull BaseInfoView layoutExperience,
      @NonNull BaseInfoView layoutWelfare, @NonNull BaseInfoView layoutWorkDate,
      @NonNull BaseInfoView layoutWorkTime, @NonNull LineLoading lineLoading,
      @NonNull LinearLayout llAddV, @NonNull LinearLayout llApplyHeadContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHasApplyList, @NonNull LinearLayout llJobRequest,
      @NonNull LinearLayout llJobTag, @NonNull LinearLayout llRiskTips,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llScanTime,
      @NonNull LinearLayout llSoftContent, @NonNull LinearLayout llTaskContent,
      @NonNull LinearLayout llWelfare, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlEnt, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlLuckdrawScan, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvHead, @NonNull RecyclerView rvJobRequest,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tablayout,
      @NonNull TextView tvAddV, @NonNull TextView tvAddress, @NonNull TextView tvApplyCount,
      @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvEntCompany,
      @NonNull TextView tvEntInfo, @NonNull TextView tvEntName, @NonNull TextView tvEntTitle,
      @NonNull TextView tvRankDesc, @NonNull TextView tvSalary, @NonNull TextView tvScanCount,
      @NonNull TextView tvScanTime, @NonNull TextView tvSettle, @NonNull TextView tvSoftContent,
      @NonNull TextView tvSort, @NonNull TextView tvTaskScanTime, @NonNull TextView tvTelescopic,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View vDate, @NonNull View vInfo,
      @NonNull ImgScrollView verticalBanner, @NonNull ConsecutiveViewPager viewPager) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from bind having
    // tested each value first.
    this.rootView = rootView;
    this.appBackBar = appBackBar;
    this.clRank = clRank;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flAd = flAd;
    this.flowJobTag = flowJobTag;
    this.flowWelfare = flowWelfare;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivCloseAd = ivCloseAd;
    this.ivCloseAd2 = ivCloseAd2;
    this.ivEntCertificated = ivEntCertificated;
    this.ivEntHead = ivEntHead;
    this.ivEntPersonnelCertificated = ivEntPersonnelCertificated;
    this.ivLocation = ivLocation;
    this.ivLocationArrow = ivLocationArrow;
    this.ivRankLogo = ivRankLogo;
    this.ivRiskTips = ivRiskTips;
    this.ivTagFirst = ivTagFirst;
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
    this.llHasApplyList = llHasApplyList;
    this.llJobRequest = llJobRequest;
    this.llJobTag = llJobTag;
    this.llRiskTips = llRiskTips;
    this.llSalary = llSalary;
    this.llScanTime = llScanTime;
    this.llSoftContent = llSoftContent;
    this.llTaskContent = llTaskContent;
    this.llWelfare = llWelfare;
    this.nsvContent = nsvContent;
    this.rlEnt = rlEnt;
    this.rlLocation = rlLocation;
    this.rlLuckdrawScan = rlLuckdrawScan;
    this.rlMap = rlMap;
    this.rvHead = rvHead;
    this.rvJobRequest = rvJobRequest;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.tvAddV = tvAddV;
    this.tvAddress = tvAddress;
    this.tvApplyCount = tvApplyCount;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvEntCompany = tvEntCompany;
    this.tvEntInfo = tvEntInfo;
    this.tvEntName = tvEntName;
    this.tvEntTitle = tvEntTitle;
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
    this.vDate = vDate;
    this.vInfo = vInfo;
    this.verticalBanner = verticalBanner;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that bind received, narrowed to RelativeLayout. The covariant return
   * type lets callers use RelativeLayout methods without a cast, and the root can be passed
   * straight to Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no container: it forwards null and false, so the root
   * gets no layout params from any parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityXiaoNiuJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params even when the view is not attached. If attachToParent is
   * true with a null parent, the call reaches parent.addView and throws a NullPointerException, so
   * callers must pass a parent in that case.
   */
  @NonNull
  public static ActivityXiaoNiuJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With a non-null parent, LayoutInflater still builds
    // layout params from it, and the returned view is the layout's own root rather than the
    // parent. bind needs that root because it casts the view it gets to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_xiao_niu_job_detail, parent, false);
    // Attaching happens here, after inflation, so the view handed to bind is always the inflated
    // root, and addView uses the layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true and a view is missing, the
    // exception is thrown while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, including one inflated elsewhere.
   * findViewById searches the view itself and its descendants, and when an id repeats it returns
   * whichever match the traversal reaches first.
   */
  @NonNull
  public static ActivityXiaoNiuJobDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block lets any failed check jump past the constructor call straight to the
    // error path. id is declared outside the block so its last value survives the jump.
    missingId: {
      // Setting id before each lookup is what lets the error path report the exact view that was
      // absent. The checks run in field order, so when several views are missing the first in this
      // sequence is reported: with both tv_title and tv_type absent, the message names tv_title.
      id = R.id.app_back_bar;
      // findViewById is generic, and its result is cast to the declared type at this assignment. A
      // view with this id but an unrelated class therefore throws ClassCastException here rather
      // than reaching the null check.
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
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

      id = R.id.flow_job_tag;
      FlowLayout flowJobTag = rootView.findViewById(id);
      if (flowJobTag == null) {
        break missingId;
      }

      id = R.id.flow_welfare;
      FlowLayout flowWelfare = rootView.findViewById(id);
      if (flowWelfare == null) {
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

      id = R.id.iv_ent_personnel_certificated;
      ImageView ivEntPersonnelCertificated = rootView.findViewById(id);
      if (ivEntPersonnelCertificated == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_arrow;
      ImageView ivLocationArrow = rootView.findViewById(id);
      if (ivLocationArrow == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = rootView.findViewById(id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_risk_tips;
      RoundImageView2 ivRiskTips = rootView.findViewById(id);
      if (ivRiskTips == null) {
        break missingId;
      }

      id = R.id.iv_tag_first;
      ImageView ivTagFirst = rootView.findViewById(id);
      if (ivTagFirst == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // Each lookup walks the tree from rootView again, so calling bind repeatedly on the same
      // root repeats every traversal; keeping one binding per inflated root avoids that work.
      id = R.id.layout_age;
      BaseInfoView layoutAge = rootView.findViewById(id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_degree;
      BaseInfoView layoutDegree = rootView.findViewById(id);
      if (layoutDegree == null) {
        break missingId;
      }

      id = R.id.layout_experience;
      BaseInfoView layoutExperience = rootView.findViewById(id);
      if (layoutExperience == null) {
        break missingId;
      }

      id = R.id.layout_welfare;
      BaseInfoView layoutWelfare = rootView.findViewById(id);
      if (layoutWelfare == null) {
        break missingId;
      }

      id = R.id.layout_work_date;
      BaseInfoView layoutWorkDate = rootView.findViewById(id);
      if (layoutWorkDate == null) {
        break missingId;
      }

      id = R.id.layout_work_time;
      BaseInfoView layoutWorkTime = rootView.findViewById(id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      id = R.id.line_loading;
      LineLoading lineLoading = rootView.findViewById(id);
      if (lineLoading == null) {
        break missingId;
      }

      id = R.id.ll_add_v;
      LinearLayout llAddV = rootView.findViewById(id);
      if (llAddV == null) {
        break missingId;
      }

      id = R.id.ll_apply_head_container;
      LinearLayout llApplyHeadContainer = rootView.findViewById(id);
      if (llApplyHeadContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_has_apply_list;
      LinearLayout llHasApplyList = rootView.findViewById(id);
      if (llHasApplyList == null) {
        break missingId;
      }

      id = R.id.ll_job_request;
      LinearLayout llJobRequest = rootView.findViewById(id);
      if (llJobRequest == null) {
        break missingId;
      }

      id = R.id.ll_job_tag;
      LinearLayout llJobTag = rootView.findViewById(id);
      if (llJobTag == null) {
        break missingId;
      }

      id = R.id.ll_risk_tips;
      LinearLayout llRiskTips = rootView.findViewById(id);
      if (llRiskTips == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_scan_time;
      LinearLayout llScanTime = rootView.findViewById(id);
      if (llScanTime == null) {
        break missingId;
      }

      id = R.id.ll_soft_content;
      LinearLayout llSoftContent = rootView.findViewById(id);
      if (llSoftContent == null) {
        break missingId;
      }

      id = R.id.ll_task_content;
      LinearLayout llTaskContent = rootView.findViewById(id);
      if (llTaskContent == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = rootView.findViewById(id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_ent;
      RelativeLayout rlEnt = rootView.findViewById(id);
      if (rlEnt == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_luckdraw_scan;
      RelativeLayout rlLuckdrawScan = rootView.findViewById(id);
      if (rlLuckdrawScan == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_job_request;
      RecyclerView rvJobRequest = rootView.findViewById(id);
      if (rvJobRequest == null) {
        break missingId;
      }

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

      id = R.id.tv_add_v;
      TextView tvAddV = rootView.findViewById(id);
      if (tvAddV == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_count;
      TextView tvApplyCount = rootView.findViewById(id);
      if (tvApplyCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      id = R.id.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_ent_title;
      TextView tvEntTitle = rootView.findViewById(id);
      if (tvEntTitle == null) {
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

      id = R.id.tv_scan_count;
      TextView tvScanCount = rootView.findViewById(id);
      if (tvScanCount == null) {
        break missingId;
      }

      id = R.id.tv_scan_time;
      TextView tvScanTime = rootView.findViewById(id);
      if (tvScanTime == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_soft_content;
      TextView tvSoftContent = rootView.findViewById(id);
      if (tvSoftContent == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Typed as View, so this lookup and the next accept a view of any class with the id; only
      // absence makes them fail.
      id = R.id.v_date;
      View vDate = rootView.findViewById(id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.v_info;
      View vInfo = rootView.findViewById(id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.vertical_banner;
      ImgScrollView verticalBanner = rootView.findViewById(id);
      if (verticalBanner == null) {
        break missingId;
      }

      // Last required view. Passing this check means every lookup above succeeded and all locals
      // are non-null.
      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a missing view is reported before a
      // wrong root type would be. The argument order must match the constructor's parameter order:
      // many arguments share a type, so a swap would still compile and silently bind the wrong
      // views.
      return new ActivityXiaoNiuJobDetailBinding((RelativeLayout) rootView, appBackBar, clRank,
          consecutiveScrollerLayout, flAd, flowJobTag, flowWelfare, ivAd, ivAd2, ivCloseAd,
          ivCloseAd2, ivEntCertificated, ivEntHead, ivEntPersonnelCertificated, ivLocation,
          ivLocationArrow, ivRankLogo, ivRiskTips, ivTagFirst, ivTopBg, layoutAge, layoutDegree,
          layoutExperience, layoutWelfare, layoutWorkDate, layoutWorkTime, lineLoading, llAddV,
          llApplyHeadContainer, llBottom, llContent, llHasApplyList, llJobRequest, llJobTag,
          llRiskTips, llSalary, llScanTime, llSoftContent, llTaskContent, llWelfare, nsvContent,
          rlEnt, rlLocation, rlLuckdrawScan, rlMap, rvHead, rvJobRequest, smartRefreshLayout,
          tablayout, tvAddV, tvAddress, tvApplyCount, tvDesc, tvDistance, tvEntCompany, tvEntInfo,
          tvEntName, tvEntTitle, tvRankDesc, tvSalary, tvScanCount, tvScanTime, tvSettle,
          tvSoftContent, tvSort, tvTaskScanTime, tvTelescopic, tvTitle, tvType, vDate, vInfo,
          verticalBanner, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message points to the layout entry rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first gap with no partial binding returned, so callers get either every view
    // or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
