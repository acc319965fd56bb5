/*
 * Inflates the more-tasks layout into a frame and reports the host activity's lifecycle as its
 * own, so lifecycle-aware observers tied to this view start and stop with the activity.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.zhaitasklibrary.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskMoreTaskView extends FrameLayout implements LifecycleOwner {

    public AppCompatActivity activity;
    private SmartRefreshLayout refreshLayout;

    public TaskMoreTaskView(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        addTaskLayout();
        initRefresh();
        initListeners();
    }

    private void addTaskLayout() {
        // With a null parent the layout root's own size attributes are dropped, and addView gives
        // it FrameLayout's default match-parent size.
        View view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_more_task, null);
        addView(view);
    }

    private void initRefresh() {

    }

    private void initListeners() {

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }
}
