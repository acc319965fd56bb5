/*
 * Binds a fragment's layout to its view fields and its click handling. The constructor looks up
 * each view by resource id inside the given root and checks its type. It stores most views on the
 * fragment and attaches a debounced listener to 23 clickable views, each forwarding the clicked
 * view to the fragment's onViewClicked. It also keeps its own reference to those 23 views. unbind
 * reverses this exactly once: it clears the 46 fragment fields, detaches every listener and drops
 * the kept views, so it must follow the constructor and cannot be repeated on the same instance.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.ralvonia.widgetlibrary.widget.IconTextVerticalView;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.LineTextlayout;

/**
 * Implements Unbinder so the owner can release every binding made here through a single call to
 * unbind, without looking any view up again.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind, and a null value
     * afterwards is the marker that the bindings were already cleared.
     */
    private MyFragment target;

    /**
     * Each of these keeps one clickable view found in the constructor so unbind can detach its
     * listener later; rlContentView is the only one with no matching field on the fragment.
     */
    private View llLoginView;
    private View tvVerifyStatusView;
    private View llMyResumeView;
    private View layoutFocusView;
    private View layoutTaskView;
    private View layoutWalletView;
    private View layoutHelpView;
    private View layoutServiceView;
    private View layoutEntView;
    private View layoutSettingsView;
    private View layoutApplyView;
    private View layoutCollectionView;
    private View layoutIntentionView;
    private View layoutBaseInfoView;
    private View layoutBaseFocusView;
    private View layoutApply2View;
    private View layoutCollection2View;
    private View layoutIntention2View;
    private View layoutBaseInfo2View;
    private View layoutApply3View;
    private View layoutWallet3View;
    private View ivAdView;
    private View rlContentView;

    /**
     * Must run on the UI thread since it reads the view tree and sets listeners. source is the
     * root holding every id looked up here. If an id is absent or its view has another class, the
     * ButterKnife helpers throw and binding stops partway, with the earlier fields already
     * assigned on the fragment.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: one reference is looked up, cast into the fragment
        // field, saved in this binder and given a listener, so all four steps act on the same
        // object.
        View view;
        // The description string is used only in the exception message when the id cannot be
        // found; it names both the field and the handler method that needed the view.
        view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
        target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        llLoginView = view;
        // Each listener is a new anonymous instance, but all of them call the same fragment
        // method. The debouncing base class drops further clicks that arrive right after one is
        // handled, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself, so the single handler can tell which of the 23
                // sources fired by checking its id.
                target.onViewClicked(p0);
            }
        });
        // Display-only views use the combined find-and-cast helper and get no listener, so this
        // binder keeps no reference of its own to them.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // Same find, cast, save and listen sequence as the login row; this TextView takes clicks
        // as well as showing text.
        view = Utils.findRequiredView(source, R.id.tv_verify_status, "field 'tvVerifyStatus' and method 'onViewClicked'");
        target.tvVerifyStatus = Utils.castView(view, R.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);
        tvVerifyStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvResumePercent = Utils.findRequiredViewAsType(source, R.id.tv_resume_percent, "field 'tvResumePercent'", TextView.class);
        // The resume row is clickable, while the percentage text bound just above is display-only.
        view = Utils.findRequiredView(source, R.id.ll_my_resume, "field 'llMyResume' and method 'onViewClicked'");
        target.llMyResume = Utils.castView(view, R.id.ll_my_resume, "field 'llMyResume'", LinearLayout.class);
        llMyResumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here through the settings row the views are cast to LineTextlayout from the widget
        // library. A layout that declares a different class at these ids fails the cast at bind
        // time rather than at first use.
        view = Utils.findRequiredView(source, R.id.layout_focus, "field 'layoutFocus' and method 'onViewClicked'");
        target.layoutFocus = Utils.castView(view, R.id.layout_focus, "field 'layoutFocus'", LineTextlayout.class);
        layoutFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_task, "field 'layoutTask' and method 'onViewClicked'");
        target.layoutTask = Utils.castView(view, R.id.layout_task, "field 'layoutTask'", LineTextlayout.class);
        layoutTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_wallet, "field 'layoutWallet' and method 'onViewClicked'");
        target.layoutWallet = Utils.castView(view, R.id.layout_wallet, "field 'layoutWallet'", LineTextlayout.class);
        layoutWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_help, "field 'layoutHelp' and method 'onViewClicked'");
        target.layoutHelp = Utils.castView(view, R.id.layout_help, "field 'layoutHelp'", LineTextlayout.class);
        layoutHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_service, "field 'layoutService' and method 'onViewClicked'");
        target.layoutService = Utils.castView(view, R.id.layout_service, "field 'layoutService'", LineTextlayout.class);
        layoutServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_ent, "field 'layoutEnt' and method 'onViewClicked'");
        target.layoutEnt = Utils.castView(view, R.id.layout_ent, "field 'layoutEnt'", LineTextlayout.class);
        layoutEntView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_settings, "field 'layoutSettings' and method 'onViewClicked'");
        target.layoutSettings = Utils.castView(view, R.id.layout_settings, "field 'layoutSettings'", LineTextlayout.class);
        layoutSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five entries are cast to IconTextVerticalView instead, whereas the ids ending in
        // _2 below bind to LineTextlayout, so each pair is checked against a different class.
        view = Utils.findRequiredView(source, R.id.layout_apply, "field 'layoutApply' and method 'onViewClicked'");
        target.layoutApply = Utils.castView(view, R.id.layout_apply, "field 'layoutApply'", IconTextVerticalView.class);
        layoutApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_collection, "field 'layoutCollection' and method 'onViewClicked'");
        target.layoutCollection = Utils.castView(view, R.id.layout_collection, "field 'layoutCollection'", IconTextVerticalView.class);
        layoutCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_intention, "field 'layoutIntention' and method 'onViewClicked'");
        target.layoutIntention = Utils.castView(view, R.id.layout_intention, "field 'layoutIntention'", IconTextVerticalView.class);
        layoutIntentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_base_info, "field 'layoutBaseInfo' and method 'onViewClicked'");
        target.layoutBaseInfo = Utils.castView(view, R.id.layout_base_info, "field 'layoutBaseInfo'", IconTextVerticalView.class);
        layoutBaseInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_base_focus, "field 'layoutBaseFocus' and method 'onViewClicked'");
        target.layoutBaseFocus = Utils.castView(view, R.id.layout_base_focus, "field 'layoutBaseFocus'", IconTextVerticalView.class);
        layoutBaseFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of these ids gets its own fragment field, kept view and listener, separate from the
        // entry of the same name above, and unbind clears both.
        view = Utils.findRequiredView(source, R.id.layout_apply_2, "field 'layoutApply2' and method 'onViewClicked'");
        target.layoutApply2 = Utils.castView(view, R.id.layout_apply_2, "field 'layoutApply2'", LineTextlayout.class);
        layoutApply2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_collection_2, "field 'layoutCollection2' and method 'onViewClicked'");
        target.layoutCollection2 = Utils.castView(view, R.id.layout_collection_2, "field 'layoutCollection2'", LineTextlayout.class);
        layoutCollection2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_intention_2, "field 'layoutIntention2' and method 'onViewClicked'");
        target.layoutIntention2 = Utils.castView(view, R.id.layout_intention_2, "field 'layoutIntention2'", LineTextlayout.class);
        layoutIntention2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_base_info_2, "field 'layoutBaseInfo2' and method 'onViewClicked'");
        target.layoutBaseInfo2 = Utils.castView(view, R.id.layout_base_info_2, "field 'layoutBaseInfo2'", LineTextlayout.class);
        layoutBaseInfo2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three type containers are stored as plain LinearLayouts with no listener and no kept
        // reference in this binder.
        target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
        target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type_2, "field 'llType2'", LinearLayout.class);
        target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type_3, "field 'llType3'", LinearLayout.class);
        // Bound the same way as the other clickable rows; the id names must match the R constants
        // exactly, since the lookup is by integer id only.
        view = Utils.findRequiredView(source, R.id.layout_apply_3, "field 'layoutApply3' and method 'onViewClicked'");
        target.layoutApply3 = Utils.castView(view, R.id.layout_apply_3, "field 'layoutApply3'", LineTextlayout.class);
        layoutApply3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_wallet3, "field 'layoutWallet3' and method 'onViewClicked'");
        target.layoutWallet3 = Utils.castView(view, R.id.layout_wallet3, "field 'layoutWallet3'", LineTextlayout.class);
        layoutWallet3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ad image takes clicks through the shared handler, while its container flAd, bound
        // next, has no listener.
        view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
        target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        ivAdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // InterceptFrameLayout comes from the widget library; here it is only stored on the
        // fragment.
        target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", InterceptFrameLayout.class);
        target.tvApplyBadge = Utils.findRequiredViewAsType(source, R.id.tv_apply_badge, "field 'tvApplyBadge'", TextView.class);
        target.tvApplyBadge2 = Utils.findRequiredViewAsType(source, R.id.tv_apply_badge_2, "field 'tvApplyBadge2'", TextView.class);
        target.tvApplyBadge3 = Utils.findRequiredViewAsType(source, R.id.tv_apply_badge_3, "field 'tvApplyBadge3'", TextView.class);
        // The no-network view and the scroll container are stored without listeners.
        target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", NoNetWorkView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // Field names need not match ids: tv_coin lands in tvTodayTotalCoin and tv_received in
        // tvRecived, so search by id when tracing a view from the layout file to the fragment.
        target.tvTodayTotalCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvTodayTotalCoin'", TextView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvTaskContent = Utils.findRequiredViewAsType(source, R.id.tv_task_content, "field 'tvTaskContent'", TextView.class);
        target.tvCoinOrCash = Utils.findRequiredViewAsType(source, R.id.tv_coin_cash, "field 'tvCoinOrCash'", TextView.class);
        target.tvRecived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvRecived'", TextView.class);
        target.llIntegralContent = Utils.findRequiredViewAsType(source, R.id.ll_integral_content, "field 'llIntegralContent'", LinearLayout.class);
        target.layoutIntegral = Utils.findRequiredViewAsType(source, R.id.layout_integral, "field 'layoutIntegral'", LineTextlayout.class);
        // ll_integral_content_1 is cast to ConstraintLayout and ll_integral_content_2 to
        // LinearLayout; the cast checks the class the layout actually inflates, not the id's
        // wording.
        target.clIntegralContent = Utils.findRequiredViewAsType(source, R.id.ll_integral_content_1, "field 'clIntegralContent'", ConstraintLayout.class);
        target.llNotLoginIntegralContent = Utils.findRequiredViewAsType(source, R.id.ll_integral_content_2, "field 'llNotLoginIntegralContent'", LinearLayout.class);
        target.tvIntegralTaskName = Utils.findRequiredViewAsType(source, R.id.tv_integral_task_name, "field 'tvIntegralTaskName'", TextView.class);
        target.tvIntegralTaskContent = Utils.findRequiredViewAsType(source, R.id.tv_integral_task_content, "field 'tvIntegralTaskContent'", TextView.class);
        // SmallBellWidget is a class from this app's widget package and is stored without a
        // listener.
        target.bell = Utils.findRequiredViewAsType(source, R.id.bell, "field 'bell'", SmallBellWidget.class);
        // rl_content is looked up only to attach a listener. It is never cast or stored on the
        // fragment, so the message names just the method, and the only reference kept is
        // rlContentView.
        view = Utils.findRequiredView(source, R.id.rl_content, "method 'onViewClicked'");
        rlContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the fragment into a local so that this.target can be cleared first while the
        // fields below are still reachable through the local.
        MyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before touching any field makes the binder spent, so a repeat call is
        // stopped at the check above.
        this.target = null;

        // Nulls all 46 view fields on the fragment, including the display-only ones, so the
        // fragment stops referring to the views bound here.
        target.llLogin = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvVerifyStatus = null;
        target.tvResumePercent = null;
        target.llMyResume = null;
        target.layoutFocus = null;
        target.layoutTask = null;
        target.layoutWallet = null;
        target.layoutHelp = null;
        target.layoutService = null;
        target.layoutEnt = null;
        target.layoutSettings = null;
        target.layoutApply = null;
        target.layoutCollection = null;
        target.layoutIntention = null;
        target.layoutBaseInfo = null;
        target.layoutBaseFocus = null;
        target.layoutApply2 = null;
        target.layoutCollection2 = null;
        target.layoutIntention2 = null;
        target.layoutBaseInfo2 = null;
        target.llType1 = null;
        target.llType2 = null;
        target.llType3 = null;
        target.layoutApply3 = null;
        target.layoutWallet3 = null;
        target.ivAd = null;
        target.flAd = null;
        target.tvApplyBadge = null;
        target.tvApplyBadge2 = null;
        target.tvApplyBadge3 = null;
        target.noNetwork = null;
        target.scrollView = null;
        target.tvTodayTotalCoin = null;
        target.tvTaskTitle = null;
        target.tvTaskContent = null;
        target.tvCoinOrCash = null;
        target.tvRecived = null;
        target.llIntegralContent = null;
        target.layoutIntegral = null;
        target.clIntegralContent = null;
        target.llNotLoginIntegralContent = null;
        target.tvIntegralTaskName = null;
        target.tvIntegralTaskContent = null;
        target.bell = null;

        // Listener removal goes through the views kept in this binder, because the fragment fields
        // were nulled just above. Removing each listener also drops the anonymous instance that
        // captured the fragment, and the kept reference is cleared only after that.
        llLoginView.setOnClickListener(null);
        llLoginView = null;
        tvVerifyStatusView.setOnClickListener(null);
        tvVerifyStatusView = null;
        llMyResumeView.setOnClickListener(null);
        llMyResumeView = null;
        layoutFocusView.setOnClickListener(null);
        layoutFocusView = null;
        layoutTaskView.setOnClickListener(null);
        layoutTaskView = null;
        layoutWalletView.setOnClickListener(null);
        layoutWalletView = null;
        layoutHelpView.setOnClickListener(null);
        layoutHelpView = null;
        layoutServiceView.setOnClickListener(null);
        layoutServiceView = null;
        layoutEntView.setOnClickListener(null);
        layoutEntView = null;
        layoutSettingsView.setOnClickListener(null);
        layoutSettingsView = null;
        layoutApplyView.setOnClickListener(null);
        layoutApplyView = null;
        layoutCollectionView.setOnClickListener(null);
        layoutCollectionView = null;
        layoutIntentionView.setOnClickListener(null);
        layoutIntentionView = null;
        layoutBaseInfoView.setOnClickListener(null);
        layoutBaseInfoView = null;
        layoutBaseFocusView.setOnClickListener(null);
        layoutBaseFocusView = null;
        layoutApply2View.setOnClickListener(null);
        layoutApply2View = null;
        layoutCollection2View.setOnClickListener(null);
        layoutCollection2View = null;
        layoutIntention2View.setOnClickListener(null);
        layoutIntention2View = null;
        layoutBaseInfo2View.setOnClickListener(null);
        layoutBaseInfo2View = null;
        layoutApply3View.setOnClickListener(null);
        layoutApply3View = null;
        layoutWallet3View.setOnClickListener(null);
        layoutWallet3View = null;
        ivAdView.setOnClickListener(null);
        ivAdView = null;
        // rlContentView has no fragment field, so this binder's reference is the only one used to
        // detach its listener.
        rlContentView.setOnClickListener(null);
        rlContentView = null;
    }
}
