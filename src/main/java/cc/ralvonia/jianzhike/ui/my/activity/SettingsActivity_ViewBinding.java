/*
 * Attaches nine settings views to the activity's fields and sends clicks from nine views to the
 * single handler onViewClicked, which gets the clicked view and tells them apart by it. The
 * one-argument constructor binds against the window's decor view, and the two-argument one does
 * the lookups. clickViews keeps every clickable view so unbind can detach each listener and
 * release each reference, after which the binding cannot be reused.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTextlayout;

/**
 * Binds SettingsActivity's @BindView fields and sends the @OnClick rows to onViewClicked.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Six of these ids (tv_login_out, fl_resume_status, ll_account, ll_notification,
     * ll_wechat_notification, ll_clear_file) are also bound as fields, so those views are looked
     * up twice. The agreement, update-check and policy rows are click sources only.
     */
    private static final int[] CLICKS = {R.id.ll_agreement, R.id.ll_check_update, R.id.ll_policy, R.id.tv_login_out,
            R.id.fl_resume_status, R.id.ll_account, R.id.ll_notification, R.id.ll_wechat_notification, R.id.ll_clear_file};

    private SettingsActivity target;
    /**
     * Sized from CLICKS so that slot i always holds the view for CLICKS[i].
     */
    private final View[] clickViews = new View[CLICKS.length];

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;
        target.llResumeBtn = Utils.findRequiredViewAsType(source, R.id.ll_resume_btn, "field 'llResumeBtn'", LinearLayout.class);
        target.flResumeStatus = Utils.findRequiredViewAsType(source, R.id.fl_resume_status, "field 'flResumeStatus'", FrameLayout.class);
        target.tvResumeStatus = Utils.findRequiredViewAsType(source, R.id.tv_resume_status, "field 'tvResumeStatus'", TextView.class);
        target.ivResumeStatus = Utils.findRequiredViewAsType(source, R.id.iv_resume_status, "field 'ivResumeStatus'", ImageView.class);
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LineTextlayout.class);
        target.llClearFile = Utils.findRequiredViewAsType(source, R.id.ll_clear_file, "field 'llClearFile'", LineTextlayout.class);
        target.llNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'llNotification'", LineTextlayout.class);
        target.llWeChatNotification = Utils.findRequiredViewAsType(source, R.id.ll_wechat_notification, "field 'llWeChatNotification'", LineTextlayout.class);
        target.tvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
        for (int i = 0; i < CLICKS.length; i++) {
            // findRequiredView throws if the id is not in the layout, and its message names
            // onViewClicked, so a removed row is reported at bind time instead of becoming a
            // silent dead click.
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            // DebouncingOnClickListener ignores a click that comes before the previous one has
            // been handled, so a quick double tap calls onViewClicked once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llResumeBtn = null;
        target.flResumeStatus = null;
        target.tvResumeStatus = null;
        target.ivResumeStatus = null;
        target.llAccount = null;
        target.llClearFile = null;
        target.llNotification = null;
        target.llWeChatNotification = null;
        target.tvLoginOut = null;
        // Each listener is removed before its slot is nulled, so the views stop holding the
        // anonymous listener that refers to the target.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
