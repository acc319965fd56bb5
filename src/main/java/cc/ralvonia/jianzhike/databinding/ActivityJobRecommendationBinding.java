/*
 * Gives typed access to the two views of the activity_job_recommendation layout, a RecyclerView
 * and an XNJobListSmartRefreshLayout under a LinearLayout root. The inflate overloads build the
 * tree and pass it to bind. bind looks up both views by id and either returns a binding or throws
 * naming the first absent id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;

public final class ActivityJobRecommendationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView jobList;

    @NonNull
    public final XNJobListSmartRefreshLayout smartRefreshLayout;

    private ActivityJobRecommendationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlJobList,
            @NonNull XNJobListSmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        // The view found under R.id.rl_job_list is exposed as jobList.
        this.jobList = rlJobList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching,
        // when asked for, is done by addView below.
        View root = inflater.inflate(R.layout.activity_job_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobRecommendationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id still set in "id".
        int id;
        // rl_job_list is checked before smartRefreshLayout, so if both are missing the error names
        // rl_job_list.
        missingId: {
            id = R.id.rl_job_list;
            RecyclerView rlJobList = rootView.findViewById(id);
            if (rlJobList == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root given to bind is not a
            // LinearLayout.
            return new ActivityJobRecommendationBinding((LinearLayout) rootView, rlJobList,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
