/*
 * The constructor looks up three views and one clickable entry in the fragment's source view, and
 * unbind reverses every step; the entry view is kept in a field only so unbind can remove its
 * listener.
 */
package cc.ralvonia.integrallibrary.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;

/**
 * Fills the task list fragment's view fields from its layout and joins the crowd-task entry to toZBTask.
 */
public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;
  private View viewZhongbaoTask;

  @UiThread
  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the described field, if the id is missing from the layout or the
    // view has another type.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_step, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cash_benefits, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rn_zhongbao, "field 'relativeLayout'", RelativeLayout.class);
    viewZhongbaoTask = Utils.findRequiredView(source, R.id.tv_zhongbao_task, "method 'toZBTask'");
    // The debouncing listener ignores clicks that follow an accepted one too closely, so a quick
    // double tap runs toZBTask once.
    viewZhongbaoTask.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZBTask(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // A second unbind throws, since the first cleared target; clearing the fields lets the
    // fragment's views be freed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.recyclerView = null;
    target.relativeLayout = null;
    viewZhongbaoTask.setOnClickListener(null);
    viewZhongbaoTask = null;
  }
}
