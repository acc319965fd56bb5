/*
 * Connects IMEnrollDialog's annotated view fields and click handler to the inflated view tree. The
 * constructor looks up each view: required ones throw if absent and optional ones are left null.
 * It also gives the enroll button and close icon debouncing listeners that forward to
 * onViewClicked. unbind reverses this exactly once, nulling the dialog's fields and detaching the
 * two listeners, after which this binding cannot be used again.
 */
package com.albevan.nim.uikit.ralvonia.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albevan.nim.uikit.R;

public class IMEnrollDialog_ViewBinding implements Unbinder {

    /**
     * Dialog being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private IMEnrollDialog target;

    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View enrollClickView;
    private View closeClickView;

    @UiThread
    public IMEnrollDialog_ViewBinding(IMEnrollDialog target, View source) {
        this.target = target;

        View view;
        // Required lookups throw, quoting the field text in the message, when the id is missing or
        // the view has the wrong type.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
        // The view is fetched once and used both for the field and for the listener; the
        // description names the method too, so a missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.tv_enroll, "field 'tvEnroll' and method 'onViewClicked'");
        target.tvEnroll = Utils.castView(view, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
        enrollClickView = view;
        // Clicks pass through DebouncingOnClickListener, which ignores a click while a previous
        // one is still being handled, before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
        target.tvJobSettlementType = Utils.findRequiredViewAsType(source, R.id.tv_job_settlement_type, "field 'tvJobSettlementType'", TextView.class);
        target.tvJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'tvJobSalary'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Optional lookups return null when the id is absent, which is why the matching fields in
        // the dialog are marked Nullable.
        target.ivJobType = Utils.findOptionalViewAsType(source, R.id.iv_job_type, "field 'ivJobType'", ImageView.class);
        target.guideLeft = Utils.findOptionalViewAsType(source, R.id.guide_left, "field 'guideLeft'", Guideline.class);
        target.guideTop = Utils.findOptionalViewAsType(source, R.id.guide_top, "field 'guideTop'", Guideline.class);
        target.tvCompanyName = Utils.findOptionalViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvAge = Utils.findOptionalViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvEducation = Utils.findOptionalViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        target.tvExperience = Utils.findOptionalViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
        target.llRequirement = Utils.findOptionalViewAsType(source, R.id.ll_requirement, "field 'llRequirement'", LinearLayout.class);
        target.tvCity = Utils.findOptionalViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // These two use plain findViewById, so no type check is made and a missing view simply
        // yields null.
        target.viewAreaVerticalLine = source.findViewById(R.id.view_area_vertical_line);
        target.tvArea = Utils.findOptionalViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.viewDistanceVerticalLine = source.findViewById(R.id.view_distance_vertical_line);
        target.groupCity = Utils.findOptionalViewAsType(source, R.id.group_city, "field 'groupCity'", Group.class);
        target.groupArea = Utils.findOptionalViewAsType(source, R.id.group_area, "field 'groupArea'", Group.class);
        target.groupDistance = Utils.findOptionalViewAsType(source, R.id.group_distance, "field 'groupDistance'", Group.class);
        target.tvWorkingTimeFirst = Utils.findOptionalViewAsType(source, R.id.tv_working_time_first, "field 'tvWorkingTimeFirst'", TextView.class);
        target.tvWorkingTimeSecond = Utils.findOptionalViewAsType(source, R.id.tv_working_time_second, "field 'tvWorkingTimeSecond'", TextView.class);
        target.tvWorkingTimeThree = Utils.findOptionalViewAsType(source, R.id.tv_working_time_three, "field 'tvWorkingTimeThree'", TextView.class);
        target.tvWorkingTimeMore = Utils.findOptionalViewAsType(source, R.id.tv_working_time_more, "field 'tvWorkingTimeMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IMEnrollDialog target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above catches any later call.
        this.target = null;

        // Nulls every view field so the dialog keeps no references to the released view tree.
        target.ivHead = null;
        target.clContent = null;
        target.tvEnroll = null;
        target.tvJobTitle = null;
        target.tvJobSettlementType = null;
        target.tvJobSalary = null;
        target.tvDistance = null;
        target.ivClose = null;
        target.ivJobType = null;
        target.guideLeft = null;
        target.guideTop = null;
        target.tvCompanyName = null;
        target.tvAge = null;
        target.tvEducation = null;
        target.tvExperience = null;
        target.llRequirement = null;
        target.tvCity = null;
        target.viewAreaVerticalLine = null;
        target.tvArea = null;
        target.viewDistanceVerticalLine = null;
        target.groupCity = null;
        target.groupArea = null;
        target.groupDistance = null;
        target.tvWorkingTimeFirst = null;
        target.tvWorkingTimeSecond = null;
        target.tvWorkingTimeThree = null;
        target.tvWorkingTimeMore = null;

        // Listeners are removed through the saved views because the dialog's own fields were just
        // nulled.
        enrollClickView.setOnClickListener(null);
        enrollClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
    }
}
