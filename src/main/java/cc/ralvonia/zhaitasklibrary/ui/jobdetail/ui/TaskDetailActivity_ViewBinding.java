/*
 * Binds TaskDetailActivity's view fields to views in its layout by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any given root. Each lookup requires the view to exist with the stated type, so a
 * layout missing one of these ids fails at bind time. unbind may run only once after binding.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import cc.ralvonia.zhaitasklibrary.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and a null value marks the bindings as
     * cleared.
     */
    private TaskDetailActivity boundActivity;

    @UiThread
    public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View view) {
    this.boundActivity = target;
    // The string names the field in the error raised if the id is absent or its view has another
    // type.
    target.appBackBar = Utils.findRequiredViewAsType(view, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(view, R.id.tv_task_title, "field 'tvJobTitle'", TextView.class);
    target.tvTaskNum = Utils.findRequiredViewAsType(view, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
    target.tvTaskPrice = Utils.findRequiredViewAsType(view, R.id.tv_task_price, "field 'tvTaskPrice'", TextView.class);
    target.tvDeviceLimit = Utils.findRequiredViewAsType(view, R.id.tv_device_limit, "field 'tvDeviceLimit'", TextView.class);
    target.flTip = Utils.findRequiredViewAsType(view, R.id.fl_tip, "field 'flTip'", FrameLayout.class);
    target.llMain = Utils.findRequiredViewAsType(view, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // The field name and the id differ; the id fl_bottom is what must match the layout, and it is
    // bound as a FrameLayout.
    target.llBottom = Utils.findRequiredViewAsType(view, R.id.fl_bottom, "field 'llBottom'", FrameLayout.class);
    target.fabContactService = Utils.findRequiredViewAsType(view, R.id.rl_contact_service, "field 'fabContactService'", RelativeLayout.class);
    target.rlCourse = Utils.findRequiredViewAsType(view, R.id.rl_course, "field 'rlCourse'", RelativeLayout.class);
    target.rlTaskArea = Utils.findRequiredViewAsType(view, R.id.rl_task_area, "field 'rlTaskArea'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Despite the field name, this is bound as a RecyclerView.
    target.rlMoreTask = Utils.findRequiredViewAsType(view, R.id.rl_more_task, "field 'rlMoreTask'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llTopLayout = Utils.findRequiredViewAsType(view, R.id.ll_top_content, "field 'llTopLayout'", LinearLayout.class);
    target.clTopContent = Utils.findRequiredViewAsType(view, R.id.cl_top, "field 'clTopContent'", ConstraintLayout.class);
    target.clRootContent = Utils.findRequiredViewAsType(view, R.id.cl_root_content, "field 'clRootContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = boundActivity;
    // A second unbind, or one without a bind, throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so even if nulling the fields failed partway, a repeated call
    // would still be rejected.
    boundActivity = null;

    // Nulling every bound field keeps the activity from holding view references after unbind; a
    // field added to the constructor needs a matching line here.
    target.appBackBar = null;
    target.tvJobTitle = null;
    target.tvTaskNum = null;
    target.tvTaskPrice = null;
    target.tvDeviceLimit = null;
    target.flTip = null;
    target.llMain = null;
    target.llBottom = null;
    target.fabContactService = null;
    target.rlCourse = null;
    target.rlTaskArea = null;
    target.smartRefreshLayout = null;
    target.rlMoreTask = null;
    target.scrollView = null;
    target.llTopLayout = null;
    target.clTopContent = null;
    target.clRootContent = null;
  }
}
