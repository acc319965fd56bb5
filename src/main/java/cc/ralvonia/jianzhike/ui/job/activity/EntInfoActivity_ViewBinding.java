/*
 * Fills EntInfoActivity's view fields by id from a source view and routes follow-button clicks to
 * onViewClicked through a debouncing listener. unbind clears those fields and the listener and can
 * run only once.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class EntInfoActivity_ViewBinding implements Unbinder {
    private EntInfoActivity target;

    private View tvFollowView;

    @UiThread
    public EntInfoActivity_ViewBinding(EntInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EntInfoActivity_ViewBinding(final EntInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is the wrong type, so the layout
        // must contain every one of these ids.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        // The raw view is kept so unbind can remove its click listener after the field is cleared.
        tvFollowView = view;
        // The debouncing listener drops repeated clicks that come too close together, so a double
        // tap does not toggle follow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_employer, "field 'tlTab'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EntInfoActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.tvName = null;
        target.tvFollow = null;
        target.tlTab = null;
        target.vpContent = null;
        target.appBackBar = null;

        // Removing the listener stops the view from keeping a reference to the activity through
        // the click callback.
        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
    }
}
