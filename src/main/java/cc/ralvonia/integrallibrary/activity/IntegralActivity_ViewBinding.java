/*
 * Binds the views of an IntegralActivity layout to the activity's fields and sends three tappable
 * areas to the activity's handlers: the star coin panel, the cash panel and the seven-day sign
 * area. This binding implements Unbinder directly rather than extending another binding. The
 * constructor runs once on the UI thread against an inflated layout. unbind may run at most once;
 * it nulls every field and listener so the activity no longer holds its views.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.widget.AppBarTitle;
import cc.ralvonia.integrallibrary.widget.CustomViewPager;
import cc.ralvonia.integrallibrary.widget.IntegralTaskIntroduceView;
import cc.ralvonia.integrallibrary.widget.RiseNumberTextView;
import cc.ralvonia.integrallibrary.widget.SwitchView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * IntegralActivity绑定器
 */
public class IntegralActivity_ViewBinding implements Unbinder {
    /**
     * The binding's target. It is null once unbind has run.
     */
    private IntegralActivity activity;
    /**
     * These click views are held only so unbind can detach them; none of them is stored in an
     * activity field.
     */
    private View starCoinView;
    private View cashView;
    private View signContentView;

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity activity) {
        // Delegates with the window's decor view as the root, which holds the activity content
        // once that content has been set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public IntegralActivity_ViewBinding(final IntegralActivity activity, View source) {
        this.activity = activity;

        // Each lookup throws if the id is missing under source or the view has another type, so a
        // layout lacking any of these views fails here rather than later.
        activity.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBackBar'", AppBarTitle.class);
        activity.constraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'constraintLayout'", ConstraintLayout.class);
        activity.clCashDelivery = Utils.findRequiredViewAsType(source, R.id.cl_cash_delivery, "field 'clCashDelivery'", ConstraintLayout.class);
        // The star coin and cash amounts use RiseNumberTextView, while their descriptions stay
        // plain TextViews.
        activity.tvStarCoin = Utils.findRequiredViewAsType(source, R.id.tv_star_currency_income, "field 'tvStarCoin'", RiseNumberTextView.class);
        activity.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", RiseNumberTextView.class);
        activity.tvStarCoinDesc = Utils.findRequiredViewAsType(source, R.id.tv_star_currency_income_desc, "field 'tvStarCoinDesc'", TextView.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The field name differs from the id consecutiveLayout. The quoted text names the field,
        // for use in the error message.
        activity.consecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.consecutiveLayout, "field 'consecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
        activity.tvSevenDaySignDesc = Utils.findRequiredViewAsType(source, R.id.tv_seven_day_sign_desc, "field 'tvSevenDaySignDesc'", TextView.class);
        activity.rvAd = Utils.findRequiredViewAsType(source, R.id.rv_ad, "field 'rvAd'", RecyclerView.class);
        activity.rvSevenDaySign = Utils.findRequiredViewAsType(source, R.id.rv_seven_day_sign, "field 'rvSevenDaySign'", RecyclerView.class);
        activity.rvCashDelivery = Utils.findRequiredViewAsType(source, R.id.rv_cash_delivery, "field 'rvCashDelivery'", RecyclerView.class);
        activity.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_employer, "field 'tlTab'", TabLayout.class);
        activity.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", CustomViewPager.class);
        activity.switchView = Utils.findRequiredViewAsType(source, R.id.swith_view, "field 'switchView'", SwitchView.class);
        activity.flFooter = Utils.findRequiredViewAsType(source, R.id.fl_footer, "field 'flFooter'", FrameLayout.class);
        activity.cashSvg = Utils.findRequiredViewAsType(source, R.id.iv_cash_svg, "field 'cashSvg'", SVGAImageView.class);
        activity.coinSvg = Utils.findRequiredViewAsType(source, R.id.iv_coin_svg, "field 'coinSvg'", SVGAImageView.class);
        activity.introduceView = Utils.findRequiredViewAsType(source, R.id.introduce_view, "field 'introduceView'", IntegralTaskIntroduceView.class);

        // Listeners are attached in this order: star coin, then cash, then the sign area. Each
        // click calls straight through to the captured activity.
        View view = Utils.findRequiredView(source, R.id.cl_star_coin, "method 'toMyStarCoinActivity'");
        starCoinView = view;
        // The debouncing listener drops a second click that lands before it re-enables itself, so
        // a double tap triggers toMyStarCoinActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.toMyStarCoinActivity(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.cl_cash, "method 'toMyIncomeActivity'");
        cashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.toMyIncomeActivity(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_seven_day_sign_content, "method 'onSevenDaySign'");
        signContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onSevenDaySign(p0);
            }
        });
    }

    /**
     * CallSuper requires any overriding unbind to call this one, which does the final clearing for
     * the whole chain.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before anything else, so a second unbind throws instead of nulling
        // the fields twice.
        IntegralActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.appBackBar = null;
        activity.constraintLayout = null;
        activity.clCashDelivery = null;
        activity.tvStarCoin = null;
        activity.tvCash = null;
        activity.tvStarCoinDesc = null;
        activity.smartRefreshLayout = null;
        activity.consecutiveScrollerLayout = null;
        activity.tvSevenDaySignDesc = null;
        activity.rvAd = null;
        activity.rvSevenDaySign = null;
        activity.rvCashDelivery = null;
        activity.tlTab = null;
        activity.vpContent = null;
        activity.switchView = null;
        activity.flFooter = null;
        activity.cashSvg = null;
        activity.coinSvg = null;
        activity.introduceView = null;

        // Removing each listener releases the activity reference captured by its anonymous class,
        // and the view reference is then dropped too.
        starCoinView.setOnClickListener(null);
        starCoinView = null;

        cashView.setOnClickListener(null);
        cashView = null;

        signContentView.setOnClickListener(null);
        signContentView = null;
    }

}
