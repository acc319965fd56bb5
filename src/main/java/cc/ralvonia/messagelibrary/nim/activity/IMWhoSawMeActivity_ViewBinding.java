/*
 * Fills IMWhoSawMeActivity's three view fields from the layout and sets them to null on unbind.
 * Each lookup passes the id, a field description and the expected class to findRequiredViewAsType.
 * The one-argument constructor searches the activity's decor view.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IMWhoSawMeActivity_ViewBinding implements Unbinder {
    private IMWhoSawMeActivity target;

    @UiThread
    public IMWhoSawMeActivity_ViewBinding(IMWhoSawMeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IMWhoSawMeActivity_ViewBinding(IMWhoSawMeActivity target, View source) {
        this.target = target;

        // These assignments must happen before initView and initEvent, which dereference all three
        // fields.
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        target.rlEnt = Utils.findRequiredViewAsType(source, R.id.rl_ent, "field 'rlEnt'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null. A second
        // call finds it null and throws IllegalStateException.
        IMWhoSawMeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBackBar = null;
        target.rlEnt = null;
        target.smartRefreshLayout = null;
    }
}
