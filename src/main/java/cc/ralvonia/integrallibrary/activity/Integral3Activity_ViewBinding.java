/*
 * Binds the views of an Integral3Activity layout under a given root view to the activity's fields,
 * and sends two click targets to the activity's toSign and toLogin handlers. This happens after
 * BaseIntegralActivity_ViewBinding has done its own binding. The constructor must run on the UI
 * thread against an inflated layout, because each required lookup throws if its id is missing or
 * has the wrong type. unbind reverses the work: it nulls the same fields, detaches both listeners
 * and then hands over to the parent binding.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.widget.Integral3RoadView;
import cc.ralvonia.integrallibrary.widget.IntegralTaskIntroduceView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.center.blurview.ShapeBlurView;

/**
 * Integral3Activity的视图绑定类
 */
public class Integral3Activity_ViewBinding extends BaseIntegralActivity_ViewBinding {
    /**
     * The target activity. unbind sets it to null and checks for that null to detect a second
     * call.
     */
    private Integral3Activity activity;
    /**
     * These raw views carry the click listeners and are kept so unbind can detach them. The login
     * view has no matching activity field.
     */
    private View signActionView;
    private View loginView;

    @UiThread
    public Integral3Activity_ViewBinding(Integral3Activity activity) {
        // Binds against the window's decor view, so the activity content must already be set, or
        // the required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public Integral3Activity_ViewBinding(final Integral3Activity activity, View source) {
        // The parent binding runs first on the same activity and root, so its views are bound
        // before these.
        super(activity, source);
        this.activity = activity;

        // Each required lookup throws if the id is missing under source or the view is not of the
        // given class. The quoted text names the field in that error.
        activity.integral3RoadView = Utils.findRequiredViewAsType(source, R.id.integral3RoadView, "field 'integral3RoadView'", Integral3RoadView.class);
        activity.vTitleBar = Utils.findRequiredView(source, R.id.v_title_bar, "field 'vTitleBar'");
        activity.rlTopContent = Utils.findRequiredViewAsType(source, R.id.rl_top_content, "field 'rlTopContent'", ConstraintLayout.class);
        activity.consecutiveLayout = Utils.findRequiredViewAsType(source, R.id.consecutiveLayout, "field 'consecutiveLayout'", ConsecutiveScrollerLayout.class);
        activity.ivBarStart = Utils.findRequiredViewAsType(source, R.id.iv_bar_start, "field 'ivBarStart'", ImageView.class);
        activity.tvWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
        activity.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        activity.sbvTopBg = Utils.findRequiredViewAsType(source, R.id.sbv_top_bg, "field 'sbvTopBg'", ShapeBlurView.class);
        activity.llTopMarqueeTip = Utils.findRequiredViewAsType(source, R.id.ll_top_marquee_tip, "field 'llTopMarqueeTip'", LinearLayout.class);
        activity.introduceView = Utils.findRequiredViewAsType(source, R.id.introduce_view, "field 'introduceView'", IntegralTaskIntroduceView.class);
        activity.adRecyclerView = Utils.findRequiredViewAsType(source, R.id.ad_recycler_view, "field 'adRecyclerView'", RecyclerView.class);
        activity.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        // The view is looked up once as a plain View and then cast, because it serves both as the
        // tvSignAction field and as the toSign click target.
        View view = Utils.findRequiredView(source, R.id.tv_sign_action, "field 'tvSignAction' and method 'toSign'");
        activity.tvSignAction = Utils.castView(view, R.id.tv_sign_action, "field 'tvSignAction'", TextView.class);
        signActionView = view;
        // The debouncing listener drops clicks that arrive before it has re-enabled itself, so a
        // fast double tap calls toSign only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.toSign(p0);
            }
        });
        activity.tv_read_count_down_time = Utils.findRequiredViewAsType(source, R.id.tv_read_count_down_time, "field 'tv_read_count_down_time'", TextView.class);
        // Only a click handler is bound here. The login view is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'toLogin'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.toLogin(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran. It is cleared before the fields, so a repeat
        // call throws here instead of touching fields that are already null.
        Integral3Activity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.integral3RoadView = null;
        activity.vTitleBar = null;
        activity.rlTopContent = null;
        activity.consecutiveLayout = null;
        activity.ivBarStart = null;
        activity.tvWithdrawal = null;
        activity.tvExchange = null;
        activity.sbvTopBg = null;
        activity.llTopMarqueeTip = null;
        activity.introduceView = null;
        activity.adRecyclerView = null;
        activity.tvSign = null;
        activity.tvSignAction = null;
        activity.tv_read_count_down_time = null;

        // Removing each listener drops the reference to the activity that its anonymous class
        // captured.
        signActionView.setOnClickListener(null);
        signActionView = null;
        loginView.setOnClickListener(null);
        loginView = null;

        // Called last, so the parent binding clears its own fields after this layer has cleared
        // its own.
        super.unbind();
    }

}
