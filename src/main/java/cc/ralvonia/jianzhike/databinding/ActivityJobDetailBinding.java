/*
 * Binds the job detail screen's layout to typed view references. inflate expands
 * R.layout.activity_job_detail and hands its root to bind. bind looks up each required child by id
 * and passes them all to a private constructor, which stores them in final public fields, so
 * screen code reaches views through the binding instead of calling findViewById itself. The root
 * must be a RelativeLayout and is returned by getRoot. bind checks the ids one at a time in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a binding
 * is never built with a null field.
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
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

/**
 * Instances come only from bind, so every public field refers to a view that was in the tree when
 * the binding was made. The fields are final, so if a view in the layout is later replaced, the
 * binding still points at the old one.
 */
public final class ActivityJobDetailBinding implements ViewBinding {
  /**
   * 根布局
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * 返回按钮
   */
  @NonNull
  public final AppBackBar appBackBar;

  /**
   * 等级
   */
  @NonNull
  public final ConstraintLayout clRank;

  /**
   * 总布局scroller
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  /**
   * 广告布局
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * 福利
   */
  @NonNull
  public final FlowLayout flowWelfare;

  /**
   * 广告
   */
  @NonNull
  public final ImageView ivAd;

  /**
   * 广告2
   */
  @NonNull
  public final RoundImageView2 ivAd2;

  /**
   * 关闭广告
   */
  @NonNull
  public final ImageView ivCloseAd;

  /**
   * 关闭广告2
   */
  @NonNull
  public final ImageView ivCloseAd2;

  /**
   * 认证标识
   */
  @NonNull
  public final ImageView ivEntCertificated;

  /**
   * 企业头像
   */
  @NonNull
  public final ImageView ivEntHead;

  /**
   * 认证标识
   */
  @NonNull
  public final ImageView ivEntPersonnelCertificated;

  /**
   * 定位
   */
  @NonNull
  public final ImageView ivLocation;

  /**
   * 定位箭头
   */
  @NonNull
  public final ImageView ivLocationArrow;

  /**
   * 等级
   */
  @NonNull
  public final ImageView ivRankLogo;

  /**
   * 顶部背景
   */
  @NonNull
  public final ImageView ivTopBg;

  /**
   * 年龄
   */
  @NonNull
  public final BaseInfoView layoutAge;

  /**
   * 学历
   */
  @NonNull
  public final BaseInfoView layoutDegree;

  /**
   * 工作经验
   */
  @NonNull
  public final BaseInfoView layoutExperience;

  /**
   * 福利
   */
  @NonNull
  public final BaseInfoView layoutWelfare;

  /**
   * 工作日期
   */
  @NonNull
  public final BaseInfoView layoutWorkDate;

  /**
   * 工作时间
   */
  @NonNull
  public final BaseInfoView layoutWorkTime;

  /**
   * 加载动画
   */
  @NonNull
  public final LineLoading lineLoading;

  /**
   * Bound from R.id.ll_add_v. Like every view field here, it is non-null once the binding exists,
   * because bind refuses to build without it.
   */
  @NonNull
  public final LinearLayout llAddV;

  /**
   * 头
   */
  @NonNull
  public final LinearLayout llApplyHeadContainer;

  /**
   * Bound from R.id.ll_bottom, which bind checks right after ll_apply_head_container.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * 内容
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Bound from R.id.ll_scan_time and typed as LinearLayout. If a view of another class carries
   * that id, the cast in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout llScanTime;

  /**
   * Bound from R.id.ll_soft_content and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout llSoftContent;

  /**
   * 任务
   */
  @NonNull
  public final LinearLayout llTaskContent;

  /**
   * 上
   */
  @NonNull
  public final LinearLayout llTop;

  /**
   * 福利集合
   */
  @NonNull
  public final LinearLayout llWelfare;

  /**
   * 显示内容
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Declared as a plain View, the only field here that bind assigns without a cast, so a view of
   * any class may carry R.id.rl_contact_wraper. Code that needs methods of a specific layout class
   * must cast it first.
   */
  @NonNull
  public final View rlContactWraper;

  /**
   * 企业
   */
  @NonNull
  public final RelativeLayout rlEnt;

  /**
   * 位置
   */
  @NonNull
  public final RelativeLayout rlLocation;

  /**
   * Bound from R.id.rl_luckdraw_scan and typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLuckdrawScan;

  /**
   * 地图
   */
  @NonNull
  public final RelativeLayout rlMap;

  /**
   * RecyclerView bound from R.id.rv_head. The binding only locates it, so setting its adapter and
   * layout manager is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvHead;

  /**
   * 刷新
   */
  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  /**
   * tab
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * Bound from R.id.tv_add_v and typed as TextView.
   */
  @NonNull
  public final TextView tvAddV;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Bound from R.id.tv_apply_count and typed as TextView.
   */
  @NonNull
  public final TextView tvApplyCount;

  /**
   * 描述
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Bound from R.id.tv_distance and typed as TextView.
   */
  @NonNull
  public final TextView tvDistance;

  /**
   * 企业
   */
  @NonNull
  public final TextView tvEntCompany;

  /**
   * Bound from R.id.tv_ent_info and typed as TextView.
   */
  @NonNull
  public final TextView tvEntInfo;

  /**
   * 企业
   */
  @NonNull
  public final TextView tvEntName;

  /**
   * 等级描述
   */
  @NonNull
  public final TextView tvRankDesc;

  /**
   * 薪资
   */
  @NonNull
  public final TextView tvSalary;

  /**
   * Bound from R.id.tv_scan_count and typed as TextView.
   */
  @NonNull
  public final TextView tvScanCount;

  /**
   * Bound from R.id.tv_scan_time and typed as TextView.
   */
  @NonNull
  public final TextView tvScanTime;

  /**
   * 结算周期
   */
  @NonNull
  public final TextView tvSettle;

  /**
   * Bound from R.id.tv_soft_content and typed as TextView.
   */
  @NonNull
  public final TextView tvSoftContent;

  /**
   * 排序
   */
  @NonNull
  public final TextView tvSort;

  /**
   * 任务
   */
  @NonNull
  public final TextView tvTaskScanTime;

  /**
   * 伸缩
   */
  @NonNull
  public final TextView tvTelescopic;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from R.id.tv_type, the second-to-last id that bind checks.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Bound from R.id.view_pager, the last id bind checks. A missing view_pager is reported only
   * when every earlier id was found.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and bind null-checks every view before
   * calling it. The parameter order follows the field order and must match the argument list in
   * bind. Many neighbouring parameters share a type, such as the runs of ImageView and TextView,
   * so swapping two of them would still compile but would wire the wrong view to a field.
   */
  private ActivityJobDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBackBar appBackBar, @NonNull ConstraintLayout clRank,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout, @NonNull FrameLayout flAd,
      @NonNull FlowLayout flowWelfare, @NonNull ImageView ivAd, @NonNull RoundImageView2 ivAd2,
      @NonNull ImageView ivCloseAd, @NonNull ImageView ivCloseAd2,
      @NonNull ImageView ivEntCertificated, @NonNull ImageView ivEntHead,
      @NonNull ImageView ivEntPersonnelCertificated, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationArrow, @NonNull ImageView ivRankLogo,
      @NonNull ImageView ivTopBg, @NonNull BaseInfoView layoutAge,
      @NonNull BaseInfoView layoutDegree, @NonNull BaseInfoView layoutExperience,
      @NonNull BaseInfoView layoutWelfare, @NonNull BaseInfoView layoutWorkDate,
      @NonNull BaseInfoView layoutWorkTime, @NonNull LineLoading lineLoading,
      @NonNull LinearLayout llAddV, @NonNull LinearLayout llApplyHeadContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llScanTime, @NonNull LinearLayout llSoftContent,
      @NonNull LinearLayout llTaskContent, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWelfare, @NonNull NestedScrollView nsvContent,
      @NonNull View rlContactWraper, @NonNull RelativeLayout rlEnt,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlLuckdrawScan,
      @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvHead,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tablayout,
      @NonNull TextView tvAddV, @NonNull TextView tvAddress, @NonNull TextView tvApplyCount,
      @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvEntCompany,
      @NonNull TextView tvEntInfo, @NonNull TextView tvEntName, @NonNull TextView tvRankDesc,
      @NonNull TextView tvSalary, @NonNull TextView tvScanCount, @NonNull TextView tvScanTime,
      @NonNull TextView tvSettle, @NonNull TextView tvSoftContent, @NonNull TextView tvSort,
      @NonNull TextView tvTaskScanTime, @NonNull TextView tvTelescopic,
      @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull ConsecutiveViewPager viewPager) {
    // The root is kept private and is reachable only through getRoot, unlike the child views,
    // which are public fields.
    this.root = rootView;
    this.appBackBar = appBackBar;
    this.clRank = clRank;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flAd = flAd;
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
    this.rlMap = rlMap;
    this.rvHead = rvHead;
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast,
   * for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and without attaching, which suits a screen that sets the root as
   * its content view.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the XML
    // root's own layout_ attributes are dropped until the view is added somewhere that supplies
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it is still used to produce layout params for that root.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      // Attaching here, rather than inside LayoutInflater, keeps root pointing at the layout view,
      // which is the view bind expects.
      parent.addView(root);
    }
    // bind searches only the inflated subtree, so it behaves the same whether or not the view was
    // just added to a parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a RelativeLayout that
   * contains every required id.
   */
  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The message after the block reads that id.
    int id;
    // Each lookup breaks out of this block on null, and the only normal way out is the return at
    // its end, so the code after the block runs only when a required view is missing. Checking
    // stops at the first miss: if both cl_rank and tv_title were absent, only cl_rank would be
    // reported.
    missingId: {
      id = R.id.app_back_bar;
      // findViewById searches rootView and its descendants. The cast runs before the null check;
      // casting null succeeds in Java, so only a view of the wrong class fails at the cast, with
      // ClassCastException.
      AppBackBar appBackBar = (AppBackBar) rootView.findViewById(id);
      if (appBackBar == null) {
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
      // Casts to the library's RoundImageView2, so a plain ImageView carrying iv_ad2 would fail
      // here with ClassCastException.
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

      id = R.id.iv_location_arrow;
      ImageView ivLocationArrow = (ImageView) rootView.findViewById(id);
      if (ivLocationArrow == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = (ImageView) rootView.findViewById(id);
      if (ivRankLogo == null) {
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
      // No cast on this lookup, matching the View-typed field, so only absence can stop the
      // binding at this id.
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

      id = R.id.rl_map;
      RelativeLayout rlMap = (RelativeLayout) rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rv_head;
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
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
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
      // Once this last lookup passes, every local view is non-null and control falls through to
      // the constructor call.
      ConsecutiveViewPager viewPager = (ConsecutiveViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A tree with the right children under a
      // root that is not a RelativeLayout passes every lookup and then fails here with
      // ClassCastException.
      return new ActivityJobDetailBinding((RelativeLayout) rootView, appBackBar, clRank,
          consecutiveScrollerLayout, flAd, flowWelfare, ivAd, ivAd2, ivCloseAd, ivCloseAd2,
          ivEntCertificated, ivEntHead, ivEntPersonnelCertificated, ivLocation, ivLocationArrow,
          ivRankLogo, ivTopBg, layoutAge, layoutDegree, layoutExperience, layoutWelfare,
          layoutWorkDate, layoutWorkTime, lineLoading, llAddV, llApplyHeadContainer, llBottom,
          llContent, llScanTime, llSoftContent, llTaskContent, llTop, llWelfare, nsvContent,
          rlContactWraper, rlEnt, rlLocation, rlLuckdrawScan, rlMap, rvHead, smartRefreshLayout,
          tablayout, tvAddV, tvAddress, tvApplyCount, tvDesc, tvDistance, tvEntCompany, tvEntInfo,
          tvEntName, tvRankDesc, tvSalary, tvScanCount, tvScanTime, tvSettle, tvSoftContent, tvSort,
          tvTaskScanTime, tvTelescopic, tvTitle, tvType, viewPager);
    }
    // Turns the int id back into its resource name, in the form package:type/entry, so a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException for the first missing view only. Ids later in the order are
    // never checked on that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
