/*
 * Wires a BaseIntegralActivity to its layout. The constructor looks up each required view under a
 * root view, stores typed references in the activity's fields, and attaches debounced click
 * handlers that forward to the activity's handler methods. unbind reverses this: it nulls the
 * activity's view fields and detaches each listener it attached. unbind must follow construction
 * and may run only once per instance, because a second call finds target already null and throws.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

public class BaseIntegralActivity_ViewBinding implements Unbinder {
    private BaseIntegralActivity target;

    /**
     * Each view that receives a click listener is kept here so unbind can detach that listener
     * later. This includes four views that have no field in the activity.
     */
    private View amtView;

    private View starCoinView;

    private View withdrawalView;

    private View exchangeView;

    private View strategyView;

    private View barStartView;

    @UiThread
    public BaseIntegralActivity_ViewBinding(BaseIntegralActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's layout
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseIntegralActivity_ViewBinding(final BaseIntegralActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source. The description
        // string names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_amt, "field 'tvAmt' and method 'onIncome'");
        target.tvAmt = Utils.castView(view, R.id.tv_amt, "field 'tvAmt'", TextView.class);
        amtView = view;
        // The debouncing listener drops a click that arrives while an earlier click is still
        // pending, so one tap calls onIncome once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIncome(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_star_coin, "field 'tvStartCoin' and method 'onExchange'");
        // Both tv_star_coin here and tv_exchange further down forward to onExchange, so either
        // view triggers the same handler.
        target.tvStartCoin = Utils.castView(view, R.id.tv_star_coin, "field 'tvStartCoin'", TextView.class);
        starCoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExchange(p0);
            }
        });
        // These views only get a field and no listener, so no separate View reference is kept for
        // them.
        target.rvCashDelivery = Utils.findRequiredViewAsType(source, R.id.rv_cash_delivery, "field 'rvCashDelivery'", RecyclerView.class);
        target.rvWaterFall = Utils.findRequiredViewAsType(source, R.id.rv_waterfall, "field 'rvWaterFall'", RecyclerView.class);
        target.cashSvg = Utils.findRequiredViewAsType(source, R.id.iv_cash_svg, "field 'cashSvg'", SVGAImageView.class);
        target.coinSvg = Utils.findRequiredViewAsType(source, R.id.iv_coin_svg, "field 'coinSvg'", SVGAImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.xMarqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'xMarqueeView'", XMarqueeView.class);
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.more_avatar, "field 'avatarImageView'", MoreAvatarImageView.class);
        target.tvActivityNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_num, "field 'tvActivityNum'", TextView.class);
        // tv_withdrawal, tv_exchange, tv_strategy and iv_bar_start have click handlers but no
        // field in the activity. The looked-up view is used only to attach the listener and is
        // remembered for unbind.
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onWithdrawal'");
        withdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWithdrawal(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onExchange'");
        exchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExchange(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_strategy, "method 'onShowStrategyDialog'");
        strategyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowStrategyDialog(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bar_start, "method 'onIntegralActivityFinish'");
        barStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIntegralActivityFinish(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseIntegralActivity target = this.target;
        // Clearing target before anything else makes a second unbind fail fast instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAmt = null;
        target.tvStartCoin = null;
        target.rvCashDelivery = null;
        target.rvWaterFall = null;
        target.cashSvg = null;
        target.coinSvg = null;
        target.smartRefreshLayout = null;
        target.xMarqueeView = null;
        target.avatarImageView = null;
        target.tvActivityNum = null;

        // Each anonymous listener captures the activity, so detaching them drops the views' path
        // back to it.
        amtView.setOnClickListener(null);
        amtView = null;
        starCoinView.setOnClickListener(null);
        starCoinView = null;
        withdrawalView.setOnClickListener(null);
        withdrawalView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        strategyView.setOnClickListener(null);
        strategyView = null;
        barStartView.setOnClickListener(null);
        barStartView = null;
    }
}
