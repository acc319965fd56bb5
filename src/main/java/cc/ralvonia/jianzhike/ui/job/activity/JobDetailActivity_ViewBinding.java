/*
 * Connects the job detail screen's layout to a JobDetailActivity: it fills the activity's view
 * fields and sends taps on seven views to the activity's onViewClicked. The constructor looks up
 * each view by resource ID under a root view, which defaults to the window's decor view. It casts
 * each view to the field's declared type and stores it on the activity. For each clickable view it
 * also keeps its own reference, so unbind can detach the listener later. unbind reverses all of
 * this and drops the target, so each instance can be unbound once, after it has been constructed.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null is the only marker that
   * the bindings have already been cleared.
   */
  private JobDetailActivity target;

  /**
   * These seven fields hold the clickable views apart from the activity's fields. rlMapView has no
   * matching activity field, so this is the only reference unbind can use to remove the map's
   * listener.
   */
  private View ivAdView;
  private View ivCloseAdView;
  private View llAddVView;
  private View ivCloseAd2View;
  private View rlEntView;
  private View tvTelescopicView;
  private View rlMapView;

  @UiThread
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    // Using the decor view as the source means every lookup searches the whole window. The
    // activity's content view must already be set, or the required lookups below fail when the
    // first ID is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each call finds the ID under source and casts it to the given class. The quoted description
    // goes into the error raised when the view is missing or has another type. Field names do not
    // always match their IDs: here msvContent is bound to nsv_content.
    target.msvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'msvContent'", NestedScrollView.class);
    target.lineLoading = Utils.findRequiredViewAsType(source, R.id.line_loading, "field 'lineLoading'", LineLoading.class);
    target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.layoutExperience = Utils.findRequiredViewAsType(source, R.id.layout_experience, "field 'layoutExperience'", BaseInfoView.class);
    target.layoutDegree = Utils.findRequiredViewAsType(source, R.id.layout_degree, "field 'layoutDegree'", BaseInfoView.class);
    target.layoutAge = Utils.findRequiredViewAsType(source, R.id.layout_age, "field 'layoutAge'", BaseInfoView.class);
    target.llWelfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'llWelfare'", LinearLayout.class);
    target.layoutWelfare = Utils.findRequiredViewAsType(source, R.id.layout_welfare, "field 'layoutWelfare'", BaseInfoView.class);
    target.flowWelfare = Utils.findRequiredViewAsType(source, R.id.flow_welfare, "field 'flowWelfare'", FlowLayout.class);
    target.layoutWorkDate = Utils.findRequiredViewAsType(source, R.id.layout_work_date, "field 'layoutWorkDate'", BaseInfoView.class);
    target.layoutWorkTime = Utils.findRequiredViewAsType(source, R.id.layout_work_time, "field 'layoutWorkTime'", BaseInfoView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llSoftContent = Utils.findRequiredViewAsType(source, R.id.ll_soft_content, "field 'llSoftContent'", LinearLayout.class);
    target.tvSoftContent = Utils.findRequiredViewAsType(source, R.id.tv_soft_content, "field 'tvSoftContent'", TextView.class);
    target.ivEntHead = Utils.findRequiredViewAsType(source, R.id.iv_ent_head, "field 'ivEntHead'", ImageView.class);
    target.tvEntName = Utils.findRequiredViewAsType(source, R.id.tv_ent_name, "field 'tvEntName'", TextView.class);
    target.tvEntInfo = Utils.findRequiredViewAsType(source, R.id.tv_ent_info, "field 'tvEntInfo'", TextView.class);
    target.tvEntCompany = Utils.findRequiredViewAsType(source, R.id.tv_ent_company, "field 'tvEntCompany'", TextView.class);
    target.ivEntCertificated = Utils.findRequiredViewAsType(source, R.id.iv_ent_certificated, "field 'ivEntCertificated'", ImageView.class);
    // Clickable views follow a fixed sequence. The view is found once, cast into the activity
    // field, kept in ivAdView for unbind, and then given a listener. The description names both
    // the field and the method, so a missing view points at both users.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    ivAdView = view;
    // The debouncing listener ignores a tap that arrives while a previous tap is still being
    // dispatched. A quick double tap on the ad therefore calls onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked and pass the tapped view. The activity
        // has to tell the sources apart by the view it receives, for example by its ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_ad, "field 'ivCloseAd' and method 'onViewClicked'");
    target.ivCloseAd = Utils.castView(view, R.id.iv_close_ad, "field 'ivCloseAd'", ImageView.class);
    ivCloseAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flAd and llBottom are only stored and get no click handling. Whatever shows or hides them
    // happens in the activity.
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The whole llAddV row is the click target, not its tvAddV label bound just below. A tap
    // anywhere in the row reaches onViewClicked with the row as the view.
    view = Utils.findRequiredView(source, R.id.ll_add_v, "field 'llAddV' and method 'onViewClicked'");
    target.llAddV = Utils.castView(view, R.id.ll_add_v, "field 'llAddV'", LinearLayout.class);
    llAddVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddV = Utils.findRequiredViewAsType(source, R.id.tv_add_v, "field 'tvAddV'", TextView.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.llApplyHeadContainer = Utils.findRequiredViewAsType(source, R.id.ll_apply_head_container, "field 'llApplyHeadContainer'", LinearLayout.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'tvApplyCount'", TextView.class);
    target.tvScanCount = Utils.findRequiredViewAsType(source, R.id.tv_scan_count, "field 'tvScanCount'", TextView.class);
    // ivAd2, unlike ivAd, is bound without a listener. Only its close button ivCloseAd2 reacts to
    // taps.
    target.ivAd2 = Utils.findRequiredViewAsType(source, R.id.iv_ad2, "field 'ivAd2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_ad2, "field 'ivCloseAd2' and method 'onViewClicked'");
    target.ivCloseAd2 = Utils.castView(view, R.id.iv_close_ad2, "field 'ivCloseAd2'", ImageView.class);
    ivCloseAd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The enterprise row rlEnt is clickable as a whole. The head image, name and certification
    // icons inside it are plain fields with no listeners of their own.
    view = Utils.findRequiredView(source, R.id.rl_ent, "field 'rlEnt' and method 'onViewClicked'");
    target.rlEnt = Utils.castView(view, R.id.rl_ent, "field 'rlEnt'", RelativeLayout.class);
    rlEntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEntPersonnelCertificated = Utils.findRequiredViewAsType(source, R.id.iv_ent_personnel_certificated, "field 'ivEntPersonnelCertificated'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    target.llScanTime = Utils.findRequiredViewAsType(source, R.id.ll_scan_time, "field 'llScanTime'", LinearLayout.class);
    target.tvTaskScanTime = Utils.findRequiredViewAsType(source, R.id.tv_task_scan_time, "field 'tvTaskScanTime'", TextView.class);
    // tvTelescopic is both a text field and a click target. The activity receives it in
    // onViewClicked and can update its text through the same field.
    view = Utils.findRequiredView(source, R.id.tv_telescopic, "field 'tvTelescopic' and method 'onViewClicked'");
    target.tvTelescopic = Utils.castView(view, R.id.tv_telescopic, "field 'tvTelescopic'", TextView.class);
    tvTelescopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // The pager is bound with its ConsecutiveViewPager type, so the activity field must be
    // declared with that type or a compatible one. Otherwise the cast check fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ConsecutiveViewPager.class);
    target.consecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.consecutiveScrollerLayout, "field 'consecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", XNJobListSmartRefreshLayout.class);
    target.rlLuckdrawScan = Utils.findRequiredViewAsType(source, R.id.rl_luckdraw_scan, "field 'rlLuckdrawScan'", RelativeLayout.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
    target.tvRankDesc = Utils.findRequiredViewAsType(source, R.id.tv_rank_desc, "field 'tvRankDesc'", TextView.class);
    target.ivRankLogo = Utils.findRequiredViewAsType(source, R.id.iv_rank_logo, "field 'ivRankLogo'", ImageView.class);
    target.clRank = Utils.findRequiredViewAsType(source, R.id.cl_rank, "field 'clRank'", ConstraintLayout.class);
    // rl_map is bound only for its click. The description names just the method, and the view is
    // stored solely in rlMapView.
    view = Utils.findRequiredView(source, R.id.rl_map, "method 'onViewClicked'");
    rlMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down the bindings in three steps. First it reads and clears target, then it nulls every
   * activity field, then it removes and drops the seven listeners. The annotation requires
   * overriding versions to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobDetailActivity target = this.target;
    // A second call finds target already null and throws. Calling unbind twice is therefore an
    // error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets. If a reset below throws, a later call still
    // reports the bindings as cleared instead of running again.
    this.target = null;

    // Every field bound in the constructor is reset. Activity code that touches these views after
    // unbind sees null and must check for it.
    target.msvContent = null;
    target.lineLoading = null;
    target.appBackBar = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvSort = null;
    target.tvSettle = null;
    target.tvSalary = null;
    target.layoutExperience = null;
    target.layoutDegree = null;
    target.layoutAge = null;
    target.llWelfare = null;
    target.layoutWelfare = null;
    target.flowWelfare = null;
    target.layoutWorkDate = null;
    target.layoutWorkTime = null;
    target.ivLocation = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.rlLocation = null;
    target.tvDesc = null;
    target.llSoftContent = null;
    target.tvSoftContent = null;
    target.ivEntHead = null;
    target.tvEntName = null;
    target.tvEntInfo = null;
    target.tvEntCompany = null;
    target.ivEntCertificated = null;
    target.ivAd = null;
    target.ivCloseAd = null;
    target.flAd = null;
    target.llBottom = null;
    target.llAddV = null;
    target.tvAddV = null;
    target.rvHead = null;
    target.llApplyHeadContainer = null;
    target.tvApplyCount = null;
    target.tvScanCount = null;
    target.ivAd2 = null;
    target.ivCloseAd2 = null;
    target.rlEnt = null;
    target.ivEntPersonnelCertificated = null;
    target.llContent = null;
    target.ivTopBg = null;
    target.llScanTime = null;
    target.tvTaskScanTime = null;
    target.tvTelescopic = null;
    target.tablayout = null;
    target.viewPager = null;
    target.consecutiveScrollerLayout = null;
    target.mSmartRefreshLayout = null;
    target.rlLuckdrawScan = null;
    target.tvScanTime = null;
    target.tvRankDesc = null;
    target.ivRankLogo = null;
    target.clRank = null;

    // Each anonymous listener captures the activity through the final target parameter. Removing
    // the listeners breaks the link from the views back to the activity, and nulling the fields
    // keeps this binding from holding the views.
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    ivCloseAdView.setOnClickListener(null);
    ivCloseAdView = null;
    llAddVView.setOnClickListener(null);
    llAddVView = null;
    ivCloseAd2View.setOnClickListener(null);
    ivCloseAd2View = null;
    rlEntView.setOnClickListener(null);
    rlEntView = null;
    tvTelescopicView.setOnClickListener(null);
    tvTelescopicView = null;
    rlMapView.setOnClickListener(null);
    rlMapView = null;
  }
}
