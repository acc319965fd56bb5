/*
 * Looks up MyTaskActivity's tab strip and pager by id and stores them in the activity's fields.
 * unbind clears those fields and the link to the activity, and it may run only once.
 */
package cc.ralvonia.zhaitasklibrary.ui.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.zhaitasklibrary.R;

import com.google.android.material.tabs.TabLayout;

/** Butter Knife binder for MyTaskActivity: its tab strip and pager. */
public class MyTaskActivity_ViewBinding implements Unbinder {
    private MyTaskActivity target;

    @UiThread
    public MyTaskActivity_ViewBinding(MyTaskActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTaskActivity_ViewBinding(MyTaskActivity target, View source) {
        this.target = target;
        // Fails at once if the id is missing or the view has another type; the quoted field name
        // is put into the error message.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTaskActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tablayout = null;
        target.viewPager = null;
    }
}
