/*
 * Inflates the detailed-step tip layout into a frame and reports the host activity's lifecycle as
 * its own, so lifecycle-aware observers bound to this view follow the activity.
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

public class TaskDetailedStepTipView extends FrameLayout implements LifecycleOwner {

    public AppCompatActivity activity;

    public TaskDetailedStepTipView(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        inflateTipView();
    }

    private void inflateTipView() {
        // With a null parent the layout root's own width and height attributes are dropped, so
        // addView gives the child FrameLayout's default match-parent size.
        View view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_detailed_step_tip, null);
        addView(view);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }
}
