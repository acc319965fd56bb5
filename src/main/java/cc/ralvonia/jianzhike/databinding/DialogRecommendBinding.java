/*
 * Binds the dialog_recommend layout into typed fields so callers can fill and wire its views
 * without repeating lookups. inflate builds the tree and passes its root to bind, which finds
 * eighteen child views by ID in a fixed order and throws at the first one absent. When every
 * lookup succeeds, the private constructor stores them with the ConstraintLayout root that getRoot
 * returns. The children include three ConstraintLayouts, two ImageViews, a LinearLayout, a
 * RelativeLayout, a RecyclerView and ten TextViews.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogRecommendBinding implements ViewBinding {
    /**
     * The root has the same class as clBottomContent, clContent and clTopContent, but it is a
     * separate view: it is the one bind received, not a view found by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clBottomContent;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTopContent;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutTags;
    /**
     * Typed as RelativeLayout, so bind's cast fails if the view with ID line_dash is of another
     * class.
     */
    @NonNull
    public final RelativeLayout lineDash;
    /**
     * Only the reference is stored; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final TextView tvApplyJob;
    @NonNull
    public final TextView tvClickContent;
    @NonNull
    public final TextView tvInterestTagTitle;
    @NonNull
    public final TextView tvNextJob;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvTaskContent;
    @NonNull
    public final TextView tvTaskSalary;
    @NonNull
    public final TextView tvTaskSubTitle;
    @NonNull
    public final TextView tvTaskTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind with all nineteen arguments non-null. Many
     * arguments share the TextView or ConstraintLayout type, so a swapped pair would still
     * compile; the order must match the call in bind.
     */
    private DialogRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTopContent, @NonNull ImageView iv, @NonNull ImageView ivClose, @NonNull LinearLayout layoutTags, @NonNull RelativeLayout lineDash, @NonNull RecyclerView rvTags, @NonNull TextView tvApplyJob, @NonNull TextView tvClickContent, @NonNull TextView tvInterestTagTitle, @NonNull TextView tvNextJob, @NonNull TextView tvRefresh, @NonNull TextView tvTaskContent, @NonNull TextView tvTaskSalary, @NonNull TextView tvTaskSubTitle, @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clBottomContent = clBottomContent;
        this.clContent = clContent;
        this.clTopContent = clTopContent;
        this.iv = iv;
        this.ivClose = ivClose;
        this.layoutTags = layoutTags;
        this.lineDash = lineDash;
        this.rvTags = rvTags;
        this.tvApplyJob = tvApplyJob;
        this.tvClickContent = tvClickContent;
        this.tvInterestTagTitle = tvInterestTagTitle;
        this.tvNextJob = tvNextJob;
        this.tvRefresh = tvRefresh;
        this.tvTaskContent = tvTaskContent;
        this.tvTaskSalary = tvTaskSalary;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * attaches it.
     */
    public static @NonNull DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static @NonNull DialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs for its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogRecommendBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the exception names the view that
        // came back null. Lookups stop at the first miss: if rv_tags and tv_refresh are both
        // absent, only rv_tags is reported.
        int id = R.id.cl_bottom_content;
        // findViewById checks rootView itself as well as its descendants, so a root carrying one
        // of these IDs would be returned for it.
        ConstraintLayout clBottomContent = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom_content);
        if (clBottomContent != null) {
            id = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
            if (clContent != null) {
                id = R.id.cl_top_content;
                ConstraintLayout clTopContent = (ConstraintLayout) rootView.findViewById(R.id.cl_top_content);
                if (clTopContent != null) {
                    id = R.id.iv;
                    ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
                    if (iv != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
                        if (ivClose != null) {
                            id = R.id.layout_tags;
                            LinearLayout layoutTags = (LinearLayout) rootView.findViewById(R.id.layout_tags);
                            if (layoutTags != null) {
                                id = R.id.line_dash;
                                // The cast runs before the null check, so a wrong view class with
                                // this ID throws ClassCastException rather than the missing-view
                                // exception.
                                RelativeLayout lineDash = (RelativeLayout) rootView.findViewById(R.id.line_dash);
                                if (lineDash != null) {
                                    id = R.id.rv_tags;
                                    // Same rule for rv_tags, which must be a RecyclerView.
                                    RecyclerView rvTags = (RecyclerView) rootView.findViewById(R.id.rv_tags);
                                    if (rvTags != null) {
                                        id = R.id.tv_apply_job;
                                        TextView tvApplyJob = (TextView) rootView.findViewById(R.id.tv_apply_job);
                                        if (tvApplyJob != null) {
                                            id = R.id.tv_click_content;
                                            TextView tvClickContent = (TextView) rootView.findViewById(R.id.tv_click_content);
                                            if (tvClickContent != null) {
                                                id = R.id.tv_interest_tag_title;
                                                TextView tvInterestTagTitle = (TextView) rootView.findViewById(R.id.tv_interest_tag_title);
                                                if (tvInterestTagTitle != null) {
                                                    id = R.id.tv_next_job;
                                                    TextView tvNextJob = (TextView) rootView.findViewById(R.id.tv_next_job);
                                                    if (tvNextJob != null) {
                                                        id = R.id.tv_refresh;
                                                        TextView tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
                                                        if (tvRefresh != null) {
                                                            id = R.id.tv_task_content;
                                                            TextView tvTaskContent = (TextView) rootView.findViewById(R.id.tv_task_content);
                                                            if (tvTaskContent != null) {
                                                                id = R.id.tv_task_salary;
                                                                TextView tvTaskSalary = (TextView) rootView.findViewById(R.id.tv_task_salary);
                                                                if (tvTaskSalary != null) {
                                                                    id = R.id.tv_task_sub_title;
                                                                    TextView tvTaskSubTitle = (TextView) rootView.findViewById(R.id.tv_task_sub_title);
                                                                    if (tvTaskSubTitle != null) {
                                                                        id = R.id.tv_task_title;
                                                                        TextView tvTaskTitle = (TextView) rootView.findViewById(R.id.tv_task_title);
                                                                        if (tvTaskTitle != null) {
                                                                            id = R.id.tv_title;
                                                                            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                                                            if (tvTitle != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // rootView is cast to ConstraintLayout, so binding a
                                                                                // tree with another root class throws
                                                                                // ClassCastException.
                                                                                return new DialogRecommendBinding((ConstraintLayout) rootView, clBottomContent, clContent, clTopContent, iv, ivClose, layoutTags, lineDash, rvTags, tvApplyJob, tvClickContent, tvInterestTagTitle, tvNextJob, tvRefresh, tvTaskContent, tvTaskSalary, tvTaskSubTitle, tvTaskTitle, tvTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer left in id into its resource name, e.g. the entry for
        // tv_title when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same instance bind received, so after inflate it is the view created from the
     * layout.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return this.rootView;
    }
}
