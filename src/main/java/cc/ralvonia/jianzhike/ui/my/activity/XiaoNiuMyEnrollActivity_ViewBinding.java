/*
 * Butter Knife binding for the enroll screen: the constructor finds the tab layout, pager and back
 * bar under a root view and assigns them to the screen's public fields. By default the root is the
 * window's decor view. unbind then clears those fields, so setupTabs and initView can only use
 * them between binding and unbinding.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class XiaoNiuMyEnrollActivity_ViewBinding implements Unbinder {
    private XiaoNiuMyEnrollActivity target;

    @UiThread
    public XiaoNiuMyEnrollActivity_ViewBinding(XiaoNiuMyEnrollActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XiaoNiuMyEnrollActivity_ViewBinding(XiaoNiuMyEnrollActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XiaoNiuMyEnrollActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of running
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tablayout = null;
        target.viewPager = null;
        target.appBackBar = null;
    }
}
