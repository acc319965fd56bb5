/*
 * Binds the widget_job_info layout, a job card whose root is a ShadowLayout, to typed fields for
 * its rank row, content area, tag container, divider, avatar view and six TextViews. inflate
 * builds the tree from that layout and hands it to bind, which looks up each child by ID in a
 * fixed order and passes them to the private constructor. getRoot then gives the card for placing
 * in a list or parent. The root is exposed twice, as getRoot and as the public shadowLayout field,
 * because bind takes that field from the root itself rather than by an ID lookup.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import co.lujun.androidtagview.TagContainerLayout;

import com.ralvonia.lib_widget.moreavatar.MoreAvatarImageView;
import com.lihang.ShadowLayout;

public final class WidgetJobInfoBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;
    @NonNull
    public final ConstraintLayout clRank;
    @NonNull
    public final ImageView ivRankLogo;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TagContainerLayout layoutTag;
    @NonNull
    public final View line;
    @NonNull
    public final MoreAvatarImageView rvHead;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvApplyCount;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvJobSalary;
    @NonNull
    public final TextView tvJobSalaryType;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvRankDesc;

    private WidgetJobInfoBinding(@NonNull ShadowLayout rootView, @NonNull ConstraintLayout clRank, @NonNull ImageView ivRankLogo, @NonNull ConstraintLayout layoutContent, @NonNull TagContainerLayout layoutTag, @NonNull View line, @NonNull MoreAvatarImageView rvHead, @NonNull ShadowLayout shadowLayout, @NonNull TextView tvApplyCount, @NonNull TextView tvCompanyName, @NonNull TextView tvJobSalary, @NonNull TextView tvJobSalaryType, @NonNull TextView tvJobTitle, @NonNull TextView tvRankDesc) {
        this.rootView = rootView;
        this.clRank = clRank;
        this.ivRankLogo = ivRankLogo;
        this.layoutContent = layoutContent;
        this.layoutTag = layoutTag;
        this.line = line;
        this.rvHead = rvHead;
        this.shadowLayout = shadowLayout;
        this.tvApplyCount = tvApplyCount;
        this.tvCompanyName = tvCompanyName;
        this.tvJobSalary = tvJobSalary;
        this.tvJobSalaryType = tvJobSalaryType;
        this.tvJobTitle = tvJobTitle;
        this.tvRankDesc = tvRankDesc;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card gets no container layout params and stays detached
        // until the caller adds getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and from returning the parent in place
        // of the card, while a non-null parent still sets layout params. addView attaches
        // afterwards when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.widget_job_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobInfoBinding bind(@NonNull View rootView) {
        // id always holds the ID about to be looked up, so the failure path below can name the
        // first view that came back null. For example, it names R.id.iv_rank_logo if cl_rank
        // exists but the logo does not.
        int id = R.id.cl_rank;
        ConstraintLayout clRank = (ConstraintLayout) rootView.findViewById(R.id.cl_rank);
        if (clRank != null) {
            id = R.id.iv_rank_logo;
            ImageView ivRankLogo = (ImageView) rootView.findViewById(R.id.iv_rank_logo);
            if (ivRankLogo != null) {
                id = R.id.layout_content;
                ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(R.id.layout_content);
                if (layoutContent != null) {
                    id = R.id.layout_tag;
                    TagContainerLayout layoutTag = (TagContainerLayout) rootView.findViewById(R.id.layout_tag);
                    if (layoutTag != null) {
                        id = R.id.line;
                        // Only View is required here, so a view of any type with this ID passes.
                        // The other lookups cast to a concrete type and throw ClassCastException
                        // on a mismatch.
                        View line = rootView.findViewById(R.id.line);
                        if (line != null) {
                            id = R.id.rv_head;
                            MoreAvatarImageView rvHead = (MoreAvatarImageView) rootView.findViewById(R.id.rv_head);
                            if (rvHead != null) {
                                // No lookup for the shadow layout: the root is cast directly, and
                                // id is left unchanged because this step cannot yield null, only a
                                // ClassCastException if the root is another type.
                                ShadowLayout shadowLayout = (ShadowLayout) rootView;
                                id = R.id.tv_apply_count;
                                TextView tvApplyCount = (TextView) rootView.findViewById(R.id.tv_apply_count);
                                if (tvApplyCount != null) {
                                    id = R.id.tv_company_name;
                                    TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
                                    if (tvCompanyName != null) {
                                        id = R.id.tv_job_salary;
                                        TextView tvJobSalary = (TextView) rootView.findViewById(R.id.tv_job_salary);
                                        if (tvJobSalary != null) {
                                            id = R.id.tv_job_salary_type;
                                            TextView tvJobSalaryType = (TextView) rootView.findViewById(R.id.tv_job_salary_type);
                                            if (tvJobSalaryType != null) {
                                                id = R.id.tv_job_title;
                                                TextView tvJobTitle = (TextView) rootView.findViewById(R.id.tv_job_title);
                                                if (tvJobTitle != null) {
                                                    id = R.id.tv_rank_desc;
                                                    TextView tvRankDesc = (TextView) rootView.findViewById(R.id.tv_rank_desc);
                                                    if (tvRankDesc != null) {
                                                        // rootView and shadowLayout are passed as the same
                                                        // ShadowLayout, filling both the private root and
                                                        // the public field.
                                                        return new WidgetJobInfoBinding((ShadowLayout) rootView, clRank, ivRankLogo, layoutContent, layoutTag, line, rvHead, shadowLayout, tvApplyCount, tvCompanyName, tvJobSalary, tvJobSalaryType, tvJobTitle, tvRankDesc);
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
        // Reached only after a null lookup. The resource name, such as package:id/tv_job_title,
        // makes the message point at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
