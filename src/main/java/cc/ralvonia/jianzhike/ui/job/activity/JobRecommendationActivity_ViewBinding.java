/*
 * Binds the activity's two public view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the search root.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public class JobRecommendationActivity_ViewBinding implements Unbinder {
    private JobRecommendationActivity target;

    @UiThread
    public JobRecommendationActivity_ViewBinding(JobRecommendationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobRecommendationActivity_ViewBinding(JobRecommendationActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout,
                "field 'smartRefreshLayout'", XNJobListSmartRefreshLayout.class);
        target.rlJobList = Utils.findRequiredViewAsType(source, R.id.rl_job_list, "field 'rlJobList'",
                RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JobRecommendationActivity target = this.target;
        // target is nulled after the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.smartRefreshLayout = null;
        target.rlJobList = null;
    }
}
