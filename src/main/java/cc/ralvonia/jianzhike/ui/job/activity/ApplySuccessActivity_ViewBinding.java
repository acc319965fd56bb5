/*
 * Connects an ApplySuccessActivity to the views of its result screen, including its contact row,
 * ad images, more-jobs lists, tabs with a pager, and refresh layout. The constructor finds each
 * required view by id, stores it in the activity's fields, and gives seven of them debounced click
 * listeners that all forward to onViewClicked. Those seven views are also held in this object's
 * own fields. unbind nulls the activity's fields, then removes the listeners through the held
 * views, and throws if called a second time.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.TextBannerTipsView;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class ApplySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which uses the null value to detect a repeated
   * call.
   */
  private ApplySuccessActivity target;

  /**
   * Each of these seven fields holds a view that carries a click listener, so unbind can still
   * reach it after the matching activity field has been set to null.
   */
  private View tvImView;
  private View ivAdView;
  private View ivAd2View;
  private View ivCloseAdView;
  private View ivCloseAd2View;
  private View ivBackView;
  private View flActionView;

  @UiThread
  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target) {
    // The decor view is the search root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySuccessActivity_ViewBinding(final ApplySuccessActivity target, View source) {
    this.target = target;

    // Every lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted description names the field in the error.
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // The view is fetched once as a plain View, then cast for the field and also used for the
    // listener, so the field and the click target are the same object.
    View tv_im = Utils.findRequiredView(source, R.id.tv_im, "field 'tvIM' and method 'onViewClicked'");
    target.tvIM = Utils.castView(tv_im, R.id.tv_im, "field 'tvIM'", TextView.class);
    tvImView = tv_im;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap reaches onViewClicked once.
    tv_im.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler with the clicked view, so onViewClicked
        // receives p0 and can branch on which view was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    // Bound without a class argument, so any View subclass in the layout is accepted here.
    target.vMore = Utils.findRequiredView(source, R.id.v_more, "field 'vMore'");
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
    target.llMoreEnt = Utils.findRequiredViewAsType(source, R.id.ll_more_ent, "field 'llMoreEnt'", LinearLayout.class);
    target.rvMoreEnt = Utils.findRequiredViewAsType(source, R.id.rv_more_ent, "field 'rvMoreEnt'", RecyclerView.class);
    target.vMoreEntLine = Utils.findRequiredView(source, R.id.v_more_ent_line, "field 'vMoreEntLine'");
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    View iv_ad = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(iv_ad, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    ivAdView = iv_ad;
    iv_ad.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View iv_ad2 = Utils.findRequiredView(source, R.id.iv_ad2, "field 'ivAd2' and method 'onViewClicked'");
    // This image is cast to RoundImageView2, not ImageView, so the layout element must be that
    // class or a subclass.
    target.ivAd2 = Utils.castView(iv_ad2, R.id.iv_ad2, "field 'ivAd2'", RoundImageView2.class);
    ivAd2View = iv_ad2;
    iv_ad2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both close buttons share the one handler with the ads they belong to, so the clicked view is
    // the only thing that separates closing from opening an ad.
    View iv_close_ad = Utils.findRequiredView(source, R.id.iv_close_ad, "field 'ivCloseAd' and method 'onViewClicked'");
    target.ivCloseAd = Utils.castView(iv_close_ad, R.id.iv_close_ad, "field 'ivCloseAd'", ImageView.class);
    ivCloseAdView = iv_close_ad;
    iv_close_ad.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View iv_close_ad2 = Utils.findRequiredView(source, R.id.iv_close_ad2, "field 'ivCloseAd2' and method 'onViewClicked'");
    target.ivCloseAd2 = Utils.castView(iv_close_ad2, R.id.iv_close_ad2, "field 'ivCloseAd2'", ImageView.class);
    ivCloseAd2View = iv_close_ad2;
    iv_close_ad2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(iv_back, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = iv_back;
    iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopSuccess = Utils.findRequiredViewAsType(source, R.id.ll_top_success, "field 'llTopSuccess'", LinearLayout.class);
    target.llTopFail = Utils.findRequiredViewAsType(source, R.id.ll_top_fail, "field 'llTopFail'", LinearLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.viewDonw = Utils.findRequiredView(source, R.id.view_donw, "field 'viewDonw'");
    target.tvTopNoContact = Utils.findRequiredViewAsType(source, R.id.tv_top_no_contact, "field 'tvTopNoContact'", TextView.class);
    // Requires the custom TimeTextView class, and a plain TextView at this id would fail the cast.
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TimeTextView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    // The container frame itself is clickable here, and the tvAction text bound above has no
    // listener of its own.
    View fl_action = Utils.findRequiredView(source, R.id.fl_action, "field 'flAction' and method 'onViewClicked'");
    target.flAction = Utils.castView(fl_action, R.id.fl_action, "field 'flAction'", FrameLayout.class);
    flActionView = fl_action;
    fl_action.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ConsecutiveViewPager.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.llTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'llTopTitle'", LinearLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerTipsView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", SmallBellWidget.class);
    // The field name and the id differ, so the layout element to edit is the one with id
    // coordinatorLayout, and it must be a ConsecutiveScrollerLayout.
    target.consecutiveLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'consecutiveLayout'", ConsecutiveScrollerLayout.class);
    // The refresh layout must be the XNJobListSmartRefreshLayout subclass to pass the cast.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", XNJobListSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplySuccessActivity target = this.target;
    // Clearing this.target before any field work means a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected with the layout, as long as the
    // activity holds no other reference to them.
    target.tvContact = null;
    target.tvContactName = null;
    target.tvAction = null;
    target.tvIM = null;
    target.tvMore = null;
    target.llMore = null;
    target.vMore = null;
    target.rvMore = null;
    target.llMoreEnt = null;
    target.rvMoreEnt = null;
    target.vMoreEntLine = null;
    target.flAd = null;
    target.llTop = null;
    target.ivAd = null;
    target.ivAd2 = null;
    target.ivCloseAd = null;
    target.ivCloseAd2 = null;
    target.ivBack = null;
    target.llTopSuccess = null;
    target.llTopFail = null;
    target.tvFailReason = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.vLine = null;
    target.viewDonw = null;
    target.tvTopNoContact = null;
    target.tvLeftTime = null;
    target.llTimeContainer = null;
    target.flAction = null;
    target.tvTip = null;
    target.tablayout = null;
    target.viewPager = null;
    target.tvTopTitle = null;
    target.llTopTitle = null;
    target.llTip = null;
    target.tvBanner = null;
    target.cardView = null;
    target.bell = null;
    target.consecutiveLayout = null;
    target.smartRefreshLayout = null;

    // Removing each listener drops the anonymous class's captured activity reference, which the
    // views would otherwise keep reachable.
    tvImView.setOnClickListener(null);
    tvImView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    ivAd2View.setOnClickListener(null);
    ivAd2View = null;
    ivCloseAdView.setOnClickListener(null);
    ivCloseAdView = null;
    ivCloseAd2View.setOnClickListener(null);
    ivCloseAd2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    flActionView.setOnClickListener(null);
    flActionView = null;
  }
}
