/*
 * Connects TaskAreaActivity's view fields to views in its layout and later clears them, following
 * the ButterKnife Unbinder contract. The one-argument constructor searches from the window's decor
 * view, and the two-argument constructor searches from any given root view. Each field is looked
 * up by resource id. unbind nulls the same set of fields, and each binding can be unbound only
 * once.
 */
package cc.ralvonia.zhaitasklibrary.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.zhaitasklibrary.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskAreaActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, kept until unbind runs; a null value marks this binding as already
     * cleared.
     */
    private TaskAreaActivity target;

    @UiThread
    public TaskAreaActivity_ViewBinding(TaskAreaActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // view can be found from it. The content view must already be inflated, or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskAreaActivity_ViewBinding(TaskAreaActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an error if the id is absent or the view has a different
        // type. The quoted field name is used only in that error message.
        target.consecutiveScroller = Utils.findRequiredViewAsType(source, R.id.consecutive_scroller, "field 'consecutiveScroller'", ConsecutiveScrollerLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConsecutiveViewPager2.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        // view_back is bound as a plain View, so no type check or cast happens.
        target.view_back = Utils.findRequiredView(source, R.id.view_back, "field 'view_back'");
        target.ivTopAd = Utils.findRequiredViewAsType(source, R.id.iv_top_ad, "field 'ivTopAd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before the views are cleared. A
        // second unbind call therefore throws instead of running again.
        TaskAreaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so the activity
        // does not keep them after unbinding.
        target.consecutiveScroller = null;
        target.refreshLayout = null;
        target.tablayout = null;
        target.viewpager = null;
        target.llSelect = null;
        target.view_back = null;
        target.ivTopAd = null;
    }
}
