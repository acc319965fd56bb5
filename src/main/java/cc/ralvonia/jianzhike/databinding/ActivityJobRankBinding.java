/*
 * Holds typed references to the views of the activity_job_rank layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which finds each required view by id under the root and builds the instance through the private
 * constructor. Code that already has the inflated tree can call bind directly. The root and all
 * nine public view fields are final and set once, so a binding reflects exactly the tree it was
 * built from.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJobRankBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the view it is given to FrameLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBackBar appBackBar;

    @NonNull
    public final AppBackBar appBackBarTemp;

    @NonNull
    public final ConstraintLayout clTopHeader;

    @NonNull
    public final ConsecutiveScrollerLayout consecutiveLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Private so that instances come only from bind, after every view has been checked non-null;
     * ivLogo, tvContent and tvTitle are stored as logoImage, contentText and titleText.
     */
    private ActivityJobRankBinding(@NonNull FrameLayout rootView,
            @NonNull AppBackBar appBackBar, @NonNull AppBackBar appBackBarTemp,
            @NonNull ConstraintLayout clTopHeader, @NonNull ConsecutiveScrollerLayout consecutiveLayout,
            @NonNull ImageView ivLogo, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvContent,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appBackBar = appBackBar;
        this.appBackBarTemp = appBackBarTemp;
        this.clTopHeader = clTopHeader;
        this.consecutiveLayout = consecutiveLayout;
        this.logoImage = ivLogo;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.contentText = tvContent;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: the parent, when given, only supplies layout params.
        // Attaching happens separately below, so bind always receives the layout's own root view.
        View root = inflater.inflate(R.layout.activity_job_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobRankBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id still set in "id".
        int id;
        // Lookups run in a fixed order; for example, if app_back_bar and app_back_bar_temp are
        // present but cl_top_header is absent, the block exits at the third check with id equal to
        // R.id.cl_top_header, and the later views are never searched.
        missingId: {
            id = R.id.app_back_bar;
            AppBackBar appBackBar = rootView.findViewById(id);
            if (appBackBar == null) {
                break missingId;
            }

            id = R.id.app_back_bar_temp;
            AppBackBar appBackBarTemp = rootView.findViewById(id);
            if (appBackBarTemp == null) {
                break missingId;
            }

            id = R.id.cl_top_header;
            ConstraintLayout clTopHeader = rootView.findViewById(id);
            if (clTopHeader == null) {
                break missingId;
            }

            id = R.id.consecutiveLayout;
            ConsecutiveScrollerLayout consecutiveLayout = rootView.findViewById(id);
            if (consecutiveLayout == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ActivityJobRankBinding((FrameLayout) rootView, appBackBar, appBackBarTemp,
                    clTopHeader, consecutiveLayout, ivLogo, recyclerView, smartRefreshLayout,
                    tvContent, tvTitle);
        }
        // getResourceName turns the numeric id left by the break into its full package:type/entry
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
