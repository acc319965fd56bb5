/*
 * Adds the views of an Integral5Activity layout on top of the Integral3Activity binding. These are
 * the cash gift area, the reward progress bar, three animated task views, the background view and
 * two icon buttons. The parent constructor runs first, so the layout must also contain every view
 * that the Integral3 and base bindings require. Clicks go to toReceivedCash, animViewClick,
 * toScrollWaterFall and showTaskDialog. unbind clears this layer's fields and listeners and then
 * calls the parent unbind, so one call releases every layer.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.widget.HorizontalProgressView;
import cc.ralvonia.integrallibrary.widget.Integral5BackGroundView;
import cc.ralvonia.integrallibrary.widget.IntegralAnimatorView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Integral5Activity的视图绑定类
 */
public class Integral5Activity_ViewBinding extends Integral3Activity_ViewBinding {
    /**
     * Kept separate from the parent's private target field. It is null once unbind has run.
     */
    private Integral5Activity activity2;
    /**
     * Views that carry click listeners, held only so unbind can detach them.
     */
    private View cashGifView;
    private View taskView1;
    private View taskView2;
    private View taskView3;
    private View scanView;
    private View taskIconView;

    @UiThread
    public Integral5Activity_ViewBinding(Integral5Activity activity) {
        // Uses the decor view as the root, so the activity content must already be set when this
        // runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public Integral5Activity_ViewBinding(final Integral5Activity activity, View source) {
        // Runs the Integral3 binding on the same activity and root first. If any view it requires
        // is missing, it throws before this layer binds anything.
        super(activity, source);
        this.activity2 = activity;

        activity.ivSignStamp = Utils.findRequiredViewAsType(source, R.id.iv_sign_stamp, "field 'ivSignStamp'", ImageView.class);
        // The cash gift view is both a field and the toReceivedCash click target, which is why it
        // is looked up once and then cast.
        View view = Utils.findRequiredView(source, R.id.iv_cash_gif, "field 'ivCashGif' and method 'toReceivedCash'");
        activity.ivCashGif = Utils.castView(view, R.id.iv_cash_gif, "field 'ivCashGif'", ImageView.class);
        cashGifView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.toReceivedCash(p0);
            }
        });
        activity.ivIpLogo = Utils.findRequiredViewAsType(source, R.id.iv_ip_logo, "field 'ivIpLogo'", ImageView.class);
        activity.horizontalProgressView = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizontalProgressView'", HorizontalProgressView.class);
        activity.tvCashReward = Utils.findRequiredViewAsType(source, R.id.tv_cash_reward, "field 'tvCashReward'", TextView.class);
        // All three task views share the animViewClick handler. Each click passes the tapped view
        // as p0, so the single handler receives whichever of the three was clicked.
        view = Utils.findRequiredView(source, R.id.view_task_1, "field 'integralAnimatorTaskView1' and method 'animViewClick'");
        activity.integralAnimatorTaskView1 = Utils.castView(view, R.id.view_task_1, "field 'integralAnimatorTaskView1'", IntegralAnimatorView.class);
        taskView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.animViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_task_2, "field 'integralAnimatorTaskView2' and method 'animViewClick'");
        activity.integralAnimatorTaskView2 = Utils.castView(view, R.id.view_task_2, "field 'integralAnimatorTaskView2'", IntegralAnimatorView.class);
        taskView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.animViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_task_3, "field 'integralAnimatorTaskView3' and method 'animViewClick'");
        activity.integralAnimatorTaskView3 = Utils.castView(view, R.id.view_task_3, "field 'integralAnimatorTaskView3'", IntegralAnimatorView.class);
        taskView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.animViewClick(p0);
            }
        });
        // These are plain field lookups; none of these views gets a click handler.
        activity.cashGifLayout = Utils.findRequiredViewAsType(source, R.id.layout_cash_gif, "field 'cashGifLayout'", RelativeLayout.class);
        activity.svgFinger = Utils.findRequiredViewAsType(source, R.id.cash_svg_finger, "field 'svgFinger'", SVGAImageView.class);
        activity.tvCashRewardCount = Utils.findRequiredViewAsType(source, R.id.tv_cash_reward_count, "field 'tvCashRewardCount'", TextView.class);
        activity.backGroundView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'backGroundView'", Integral5BackGroundView.class);
        activity.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
        // The scan and task icons are bound for clicks only and are kept out of the activity's
        // fields.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'toScrollWaterFall'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.toScrollWaterFall(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_task, "method 'showTaskDialog'");
        taskIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.showTaskDialog(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // If activity2 is null, unbind already ran. It is cleared before any field, so a repeat
        // call throws here rather than inside the parent.
        Integral5Activity activity = this.activity2;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity2 = null;

        activity.ivSignStamp = null;
        activity.ivCashGif = null;
        activity.ivIpLogo = null;
        activity.horizontalProgressView = null;
        activity.tvCashReward = null;
        activity.integralAnimatorTaskView1 = null;
        activity.integralAnimatorTaskView2 = null;
        activity.integralAnimatorTaskView3 = null;
        activity.cashGifLayout = null;
        activity.svgFinger = null;
        activity.tvCashRewardCount = null;
        activity.backGroundView = null;
        activity.ivGif = null;

        // Detaching each listener releases the activity reference captured by its anonymous class,
        // then the view itself is dropped.
        cashGifView.setOnClickListener(null);
        cashGifView = null;
        taskView1.setOnClickListener(null);
        taskView1 = null;
        taskView2.setOnClickListener(null);
        taskView2 = null;
        taskView3.setOnClickListener(null);
        taskView3 = null;
        scanView.setOnClickListener(null);
        scanView = null;
        taskIconView.setOnClickListener(null);
        taskIconView = null;

        // The parent unbind clears the Integral3 fields and listeners and then continues to the
        // base binding. Its own null check passes because its target was set during the same
        // construction.
        super.unbind();
    }

}
