/*
 * Holds typed references to the views of the dialog_pre_apply_job layout, so callers can fill them
 * without repeating lookups. inflate creates the tree from the layout and hands its root to bind.
 * bind finds seventeen child views by ID and throws at the first one that is absent; otherwise the
 * private constructor stores them with the LinearLayout root that getRoot returns. Besides plain
 * TextViews and layouts, it exposes the app widgets JobRequirementView and ThroughApplyView and
 * the library views RoundedImageView and ExpandableTextView.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.JobRequirementView;
import cc.ralvonia.jianzhike.widget.ThroughApplyView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.itheima.roundedimageview.RoundedImageView;

public final class DialogPreApplyJobBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and typed as LinearLayout because bind casts the root it
     * receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundedImageView ivWagesAvatar;
    /**
     * Typed as the app's JobRequirementView. bind casts the view with ID job_equirement_view to
     * it, so a layout that puts another class there fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final JobRequirementView jobEquirementView;
    @NonNull
    public final ThroughApplyView layoutApply;
    @NonNull
    public final LinearLayout layoutGuarantee;
    @NonNull
    public final TextView tvCertification;
    /**
     * Only the reference is stored; nothing in this class configures the expandable behavior.
     */
    @NonNull
    public final ExpandableTextView tvExpandable;
    @NonNull
    public final TextView tvGuarantee;
    @NonNull
    public final TextView tvJobTitle;
    @NonNull
    public final TextView tvJobType;
    @NonNull
    public final TextView tvSalary;
    /**
     * The three tag views are separate fields, each found by its own ID, rather than a list.
     */
    @NonNull
    public final TextView tvTagFirst;
    @NonNull
    public final TextView tvTagSecond;
    @NonNull
    public final TextView tvTagThree;
    @NonNull
    public final TextView tvWages;
    @NonNull
    public final TextView tvWagesNumber;

    /**
     * Private, so every instance comes from bind with all eighteen arguments non-null. Most
     * arguments are TextViews, so a swapped pair here would still compile; the order must match
     * the call in bind.
     */
    private DialogPreApplyJobBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull ImageView ivClose, @NonNull RoundedImageView ivWagesAvatar, @NonNull JobRequirementView jobEquirementView, @NonNull ThroughApplyView layoutApply, @NonNull LinearLayout layoutGuarantee, @NonNull TextView tvCertification, @NonNull ExpandableTextView tvExpandable, @NonNull TextView tvGuarantee, @NonNull TextView tvJobTitle, @NonNull TextView tvJobType, @NonNull TextView tvSalary, @NonNull TextView tvTagFirst, @NonNull TextView tvTagSecond, @NonNull TextView tvTagThree, @NonNull TextView tvWages, @NonNull TextView tvWagesNumber) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.ivClose = ivClose;
        this.ivWagesAvatar = ivWagesAvatar;
        this.jobEquirementView = jobEquirementView;
        this.layoutApply = layoutApply;
        this.layoutGuarantee = layoutGuarantee;
        this.tvCertification = tvCertification;
        this.tvExpandable = tvExpandable;
        this.tvGuarantee = tvGuarantee;
        this.tvJobTitle = tvJobTitle;
        this.tvJobType = tvJobType;
        this.tvSalary = tvSalary;
        this.tvTagFirst = tvTagFirst;
        this.tvTagSecond = tvTagSecond;
        this.tvTagThree = tvTagThree;
        this.tvWages = tvWages;
        this.tvWagesNumber = tvWagesNumber;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * attaches it.
     */
    public static @NonNull DialogPreApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static @NonNull DialogPreApplyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, which bind
        // needs for its cast.
        View root = inflater.inflate(R.layout.dialog_pre_apply_job, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogPreApplyJobBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null and
        // control falls through to the throw, the message names that view. Lookups run in this
        // fixed order and stop at the first miss: if tv_salary and tv_wages are both absent, only
        // tv_salary is reported.
        int id = R.id.cl_header;
        // findViewById checks rootView itself as well as its descendants.
        ConstraintLayout clHeader = (ConstraintLayout) rootView.findViewById(R.id.cl_header);
        if (clHeader != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                id = R.id.iv_wages_avatar;
                // The cast runs before the null check, so a view with this ID that is not a
                // RoundedImageView throws ClassCastException here instead of reaching the throw
                // below.
                RoundedImageView ivWagesAvatar = (RoundedImageView) rootView.findViewById(R.id.iv_wages_avatar);
                if (ivWagesAvatar != null) {
                    id = R.id.job_equirement_view;
                    JobRequirementView jobEquirementView = (JobRequirementView) rootView.findViewById(R.id.job_equirement_view);
                    if (jobEquirementView != null) {
                        id = R.id.layout_apply;
                        // Same rule for the app widget: layout_apply must be a ThroughApplyView,
                        // or the cast fails.
                        ThroughApplyView layoutApply = (ThroughApplyView) rootView.findViewById(R.id.layout_apply);
                        if (layoutApply != null) {
                            id = R.id.layout_guarantee;
                            LinearLayout layoutGuarantee = (LinearLayout) rootView.findViewById(R.id.layout_guarantee);
                            if (layoutGuarantee != null) {
                                id = R.id.tv_certification;
                                TextView tvCertification = (TextView) rootView.findViewById(R.id.tv_certification);
                                if (tvCertification != null) {
                                    id = R.id.tv_expandable;
                                    ExpandableTextView tvExpandable = (ExpandableTextView) rootView.findViewById(R.id.tv_expandable);
                                    if (tvExpandable != null) {
                                        id = R.id.tv_guarantee;
                                        TextView tvGuarantee = (TextView) rootView.findViewById(R.id.tv_guarantee);
                                        if (tvGuarantee != null) {
                                            id = R.id.tv_job_title;
                                            TextView tvJobTitle = (TextView) rootView.findViewById(R.id.tv_job_title);
                                            if (tvJobTitle != null) {
                                                id = R.id.tv_job_type;
                                                TextView tvJobType = (TextView) rootView.findViewById(R.id.tv_job_type);
                                                if (tvJobType != null) {
                                                    id = R.id.tv_salary;
                                                    TextView tvSalary = (TextView) rootView.findViewById(R.id.tv_salary);
                                                    if (tvSalary != null) {
                                                        id = R.id.tv_tag_first;
                                                        TextView tvTagFirst = (TextView) rootView.findViewById(R.id.tv_tag_first);
                                                        if (tvTagFirst != null) {
                                                            id = R.id.tv_tag_second;
                                                            TextView tvTagSecond = (TextView) rootView.findViewById(R.id.tv_tag_second);
                                                            if (tvTagSecond != null) {
                                                                id = R.id.tv_tag_three;
                                                                TextView tvTagThree = (TextView) rootView.findViewById(R.id.tv_tag_three);
                                                                if (tvTagThree != null) {
                                                                    id = R.id.tv_wages;
                                                                    TextView tvWages = (TextView) rootView.findViewById(R.id.tv_wages);
                                                                    if (tvWages != null) {
                                                                        id = R.id.tv_wages_number;
                                                                        TextView tvWagesNumber = (TextView) rootView.findViewById(R.id.tv_wages_number);
                                                                        if (tvWagesNumber != null) {
                                                                            // Reached only when all seventeen lookups succeed.
                                                                            // rootView is cast to LinearLayout, so binding a
                                                                            // tree with a different root class throws
                                                                            // ClassCastException.
                                                                            return new DialogPreApplyJobBinding((LinearLayout) rootView, clHeader, ivClose, ivWagesAvatar, jobEquirementView, layoutApply, layoutGuarantee, tvCertification, tvExpandable, tvGuarantee, tvJobTitle, tvJobType, tvSalary, tvTagFirst, tvTagSecond, tvTagThree, tvWages, tvWagesNumber);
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
        // getResourceName turns the integer ID left in id into its resource name for the message,
        // e.g. the entry for tv_wages_number when only that last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same instance bind received, so after inflate it is the view created from the
     * layout.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return this.rootView;
    }
}
