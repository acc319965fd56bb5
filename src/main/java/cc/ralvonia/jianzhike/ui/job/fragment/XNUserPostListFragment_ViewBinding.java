/*
 * Binds the views of XNUserPostListFragment's layout to its fields and attaches click handlers.
 * The constructor finds each view by id and casts it to its field's type. Four views,
 * tv_xn_location, rl_xn_top_activity, ll_search and tv_tab_refresh, get a debounced listener that
 * forwards to the fragment's single onClick. Those four views are also kept in this binding's own
 * fields. unbind nulls every fragment field, then uses the kept views to remove their listeners.
 * The constructor must run on the UI thread, and unbind may run only once.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.TipView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class XNUserPostListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; nulled by unbind to mark the binding as cleared.
   */
  private XNUserPostListFragment target;

  /**
   * The clicked views are held here as well as on the fragment, so unbind can still reach them to
   * remove listeners after it has nulled the fragment's fields.
   */
  private View tvXnLocationView;

  private View rlXnTopActivityView;

  private View llSearchView;

  private View tvTabRefreshView;

  @UiThread
  public XNUserPostListFragment_ViewBinding(final XNUserPostListFragment target, View source) {
    this.target = target;

    target.clXnTop = Utils.findRequiredViewAsType(source, R.id.cl_xn_top, "field 'clXnTop'", ConstraintLayout.class);
    // One scratch variable serves each view that gets a listener; it is reassigned before every
    // such lookup.
    View view;
    // Lookup and cast are split so the raw View can be kept for the listener and the typed view
    // stored on the fragment. The description names both the field and the method so a failure
    // message shows both uses.
    view = Utils.findRequiredView(source, R.id.tv_xn_location, "field 'tvXnLocation' and method 'onClick'");
    target.tvXnLocation = Utils.castView(view, R.id.tv_xn_location, "field 'tvXnLocation'", TextView.class);
    tvXnLocationView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears it. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick and pass the clicked view, so the fragment must
        // tell the sources apart from that argument.
        target.onClick(p0);
      }
    });
    target.ivXnTopActivity = Utils.findRequiredViewAsType(source, R.id.iv_xn_top_activity, "field 'ivXnTopActivity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_xn_top_activity, "field 'rlXnTopActivity' and method 'onClick'");
    target.rlXnTopActivity = Utils.castView(view, R.id.rl_xn_top_activity, "field 'rlXnTopActivity'", RelativeLayout.class);
    rlXnTopActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field keeps its underscore name ll_search; the description string repeats it exactly so
    // any error message matches the field.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the register task view, each view is only bound to a field and gets no listener
    // from this class.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", FrameLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", NoNetWorkView.class);
    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    target.refreshPost = Utils.findRequiredViewAsType(source, R.id.refresh_post, "field 'refreshPost'", XNJobListSmartRefreshLayout.class);
    target.tipSearch = Utils.findRequiredViewAsType(source, R.id.tip_search, "field 'tipSearch'", TipView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.xnFloatADView = Utils.findRequiredViewAsType(source, R.id.float_ad, "field 'xnFloatADView'", XNFloatADView.class);
    // No class is given here, so vFakeStatusBar is stored as a plain View without a cast.
    target.vFakeStatusBar = Utils.findRequiredView(source, R.id.v_fake_status_bar, "field 'vFakeStatusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_job_class, "field 'tabLayout'", TabLayout.class);
    target.viewPagerPost = Utils.findRequiredViewAsType(source, R.id.view_pager_post, "field 'viewPagerPost'", ConsecutiveViewPager2.class);
    target.tvXnJobListTitle = Utils.findRequiredViewAsType(source, R.id.tv_xn_job_list_title, "field 'tvXnJobListTitle'", TextView.class);
    target.ivXnJobListImg = Utils.findRequiredViewAsType(source, R.id.iv_xn_job_list_img, "field 'ivXnJobListImg'", ImageView.class);
    target.consecutiveLayout = Utils.findRequiredViewAsType(source, R.id.consecutiveLayout, "field 'consecutiveLayout'", ConsecutiveScrollerLayout.class);
    // The field is named cl_screen, with an underscore, even though other fields in this class use
    // camel case.
    target.cl_screen = Utils.findRequiredViewAsType(source, R.id.cl_screen, "field 'cl_screen'", ConstraintLayout.class);
    target.llConditionScreen = Utils.findRequiredViewAsType(source, R.id.ll_condition_screen, "field 'llConditionScreen'", LinearLayout.class);
    // The radio buttons come from ctv_ ids; as with every lookup, a view of another class makes
    // the cast throw IllegalStateException.
    target.rbConditionDefault = Utils.findRequiredViewAsType(source, R.id.ctv_condition_default, "field 'rbConditionDefault'", RadioButton.class);
    target.rbConditionRecent = Utils.findRequiredViewAsType(source, R.id.ctv_condition_recent, "field 'rbConditionRecent'", RadioButton.class);
    target.rbConditionLately = Utils.findRequiredViewAsType(source, R.id.ctv_condition_lately, "field 'rbConditionLately'", RadioButton.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.llJobList = Utils.findRequiredViewAsType(source, R.id.ll_job_list, "field 'llJobList'", LinearLayout.class);
    target.vTtopBg = Utils.findRequiredViewAsType(source, R.id.v_top_bg, "field 'vTtopBg'", ImageView.class);
    target.ivCoverCorner = Utils.findRequiredViewAsType(source, R.id.iv_cover_corner, "field 'ivCoverCorner'", ImageView.class);
    target.llTopCorner = Utils.findRequiredViewAsType(source, R.id.ll_top_corner, "field 'llTopCorner'", LinearLayout.class);
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.llXnJobListTitle = Utils.findRequiredViewAsType(source, R.id.ll_xn_job_list_title, "field 'llXnJobListTitle'", LinearLayout.class);
    target.llXnJobListTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_xn_job_list_title2, "field 'llXnJobListTitle2'", LinearLayout.class);
    target.ivXn2TopImg = Utils.findRequiredViewAsType(source, R.id.iv_xn2_top_img, "field 'ivXn2TopImg'", ImageView.class);
    target.tvXn2BottomText = Utils.findRequiredViewAsType(source, R.id.tv_xn2_bottom_text, "field 'tvXn2BottomText'", TextView.class);
    target.ivConditionScreen = Utils.findRequiredViewAsType(source, R.id.iv_condition_screen, "field 'ivConditionScreen'", ImageView.class);
    target.tvConditionScreen = Utils.findRequiredViewAsType(source, R.id.tv_condition_screen, "field 'tvConditionScreen'", TextView.class);
    target.flXnJobListTitleView = Utils.findRequiredViewAsType(source, R.id.fl_xn_job_list_title_view, "field 'flXnJobListTitleView'", FrameLayout.class);
    target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", SmallBellWidget.class);
    target.flReload = Utils.findRequiredViewAsType(source, R.id.fl_reload, "field 'flReload'", FrameLayout.class);
    target.llTabEmpty = Utils.findRequiredViewAsType(source, R.id.ll_tab_empty, "field 'llTabEmpty'", LinearLayout.class);
    target.registerTaskView = Utils.findRequiredViewAsType(source, R.id.register_task_view, "field 'registerTaskView'", RegisterTaskView.class);
    // tv_tab_refresh is looked up only for its click and is stored on no fragment field, so
    // tvTabRefreshView is the only reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.tv_tab_refresh, "method 'onClick'");
    tvTabRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XNUserPostListFragment target = this.target;
    // The guard and the clearing of this.target make a repeated unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment stop holding views once its view hierarchy is gone;
    // every field set in the constructor is cleared here.
    target.clXnTop = null;
    target.tvXnLocation = null;
    target.ivXnTopActivity = null;
    target.rlXnTopActivity = null;
    target.ll_search = null;
    target.coordinatorLayout = null;
    target.noNetwork = null;
    target.rvPost = null;
    target.refreshPost = null;
    target.tipSearch = null;
    target.banner = null;
    target.xnFloatADView = null;
    target.vFakeStatusBar = null;
    target.tabLayout = null;
    target.viewPagerPost = null;
    target.tvXnJobListTitle = null;
    target.ivXnJobListImg = null;
    target.consecutiveLayout = null;
    target.cl_screen = null;
    target.llConditionScreen = null;
    target.rbConditionDefault = null;
    target.rbConditionRecent = null;
    target.rbConditionLately = null;
    target.llTop = null;
    target.flTop = null;
    target.llJobList = null;
    target.vTtopBg = null;
    target.ivCoverCorner = null;
    target.llTopCorner = null;
    target.flBanner = null;
    target.llXnJobListTitle = null;
    target.llXnJobListTitle2 = null;
    target.ivXn2TopImg = null;
    target.tvXn2BottomText = null;
    target.ivConditionScreen = null;
    target.tvConditionScreen = null;
    target.flXnJobListTitleView = null;
    target.bell = null;
    target.flReload = null;
    target.llTabEmpty = null;
    target.registerTaskView = null;

    // Each listener is removed because it holds target; leaving it on the view would keep the
    // fragment reachable from the view. The kept view fields are then nulled too.
    tvXnLocationView.setOnClickListener(null);
    tvXnLocationView = null;
    rlXnTopActivityView.setOnClickListener(null);
    rlXnTopActivityView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    // tv_tab_refresh has no fragment field, so this listener can only be removed through the
    // reference kept in this binding.
    tvTabRefreshView.setOnClickListener(null);
    tvTabRefreshView = null;
  }
}
