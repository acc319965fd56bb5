/*
 * Shows a full-screen enrollment dialog for one PostCardBean passed in through the fragment
 * arguments, which the user cannot cancel. provideContentViewId and initData both branch on
 * ImHelper.isSysType13, so the layout chosen and the binder that fills it agree. That means
 * bindAlternateDetails for the alternate layout and bindStandardDetails otherwise. On the
 * alternate path, initView looks up extra views by id that bindAlternateDetails then writes to, so
 * it has to run before initData there. The enroll button, the close icon and the alternate cancel
 * text all end in onViewClicked, which dismisses the dialog.
 */
package com.albevan.nim.uikit.ralvonia.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SpanUtils;
import com.kh.resources.EventTracker;
import com.kh.resources.ImHelper;
import com.albevan.nim.uikit.R;
import com.albevan.nim.uikit.R2;
import cc.ralvonia.jianzhike.base.BaseDialogFragment;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.WorkingTimeperiodBean;

/**
 * @Description 立即报名弹窗
 */
public class IMEnrollDialog extends BaseDialogFragment {

    @BindView(R2.id.cl_content)
    public ConstraintLayout clContent;
    @BindView(R2.id.iv_head)
    public ImageView ivHead;
    @BindView(R2.id.tv_enroll)

    public TextView tvEnroll;
    @BindView(R2.id.tv_job_title)
    public TextView tvJobTitle;
    @BindView(R2.id.tv_job_settlement_type)
    public TextView tvJobSettlementType;
    @BindView(R2.id.tv_job_salary)
    public TextView tvJobSalary;
    @BindView(R2.id.tv_distance)
    public TextView tvDistance;
    @BindView(R2.id.iv_close)
    public ImageView ivClose;
    /**
     * Views from here on are bound as optional and stay null when the inflated layout lacks them;
     * any code that writes to them relies on the layout in use providing them.
     */
    @BindView(R2.id.iv_job_type)
    @Nullable
    public ImageView ivJobType;
    @BindView(R2.id.guide_left)
    @Nullable
    public Guideline guideLeft;
    @BindView(R2.id.guide_top)
    @Nullable
    public Guideline guideTop;
    @BindView(R2.id.tv_company_name)
    @Nullable
    public TextView tvCompanyName;
    @BindView(R2.id.tv_age)
    @Nullable
    public TextView tvAge;
    @BindView(R2.id.tv_education)
    @Nullable
    public TextView tvEducation;
    @BindView(R2.id.tv_experience)
    @Nullable
    public TextView tvExperience;
    @BindView(R2.id.ll_requirement)
    @Nullable
    public LinearLayout llRequirement;
    @BindView(R2.id.tv_city)
    @Nullable
    public TextView tvCity;
    @BindView(R2.id.view_area_vertical_line)
    @Nullable
    public View viewAreaVerticalLine;
    @BindView(R2.id.tv_area)
    @Nullable
    public TextView tvArea;
    @BindView(R2.id.view_distance_vertical_line)
    @Nullable
    public View viewDistanceVerticalLine;
    @BindView(R2.id.group_city)
    @Nullable
    public Group groupCity;
    @BindView(R2.id.group_area)
    @Nullable
    public Group groupArea;
    @BindView(R2.id.group_distance)
    @Nullable
    public Group groupDistance;

    @BindView(R2.id.tv_working_time_first)
    @Nullable
    public TextView tvWorkingTimeFirst;

    @BindView(R2.id.tv_working_time_second)
    @Nullable
    public TextView tvWorkingTimeSecond;

    @BindView(R2.id.tv_working_time_three)
    @Nullable
    public TextView tvWorkingTimeThree;

    @BindView(R2.id.tv_working_time_more)
    @Nullable
    public TextView tvWorkingTimeMore;

    /**
     * Job data read from the arguments in initData; both binders and the enroll click read it, so
     * it is null until initData runs.
     */
    private PostCardBean postCard;

    //备用布局
    private TextView cancelButton;
    /**
     * Dialog window captured in initView; it stays null when the fragment has no dialog, and
     * window sizing and background are then skipped.
     */
    private Window window;

    /**
     * Time label of the alternate layout, found in initView only when isSysType13 is true;
     * bindAlternateDetails writes to it, so it must be assigned first.
     */
    private TextView timeView;

    /**
     * Stores the card under "args_content", the same key initData reads back; keeping it in the
     * arguments rather than a field lets the framework restore it when the fragment is recreated.
     */
    public static IMEnrollDialog newInstance(PostCardBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("args_content", data);
        IMEnrollDialog dialog = new IMEnrollDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 备用布局
     */
    private void bindAlternateDetails() {
        // Fills the alternate layout; tvArea and timeView here are the views initView looked up by
        // id, not the ButterKnife bindings.
        tvJobTitle.setText(postCard.getJob_title());
        if (TextUtils.isEmpty(postCard.getJob_salary())) {
            tvJobSalary.setText("");
        } else {

            // A salary containing "面议" is shown as is; any other salary is split so that its last
            // three characters form a separate span.
            if (postCard.getJob_salary().contains("面议")) {
                tvJobSalary.setText(postCard.getJob_salary());
            } else {
                // Example: "100元/天" becomes "100" and "元/天", both bold at size 12, the second
                // through the overload that takes a unit flag; the split needs a salary of at
                // least three characters.
                SpanUtils.with(tvJobSalary)
                        .append(postCard.getJob_salary().substring(0, postCard.getJob_salary().length() - 3))
                        .setBold()
                        .setFontSize(12)
                        .append(postCard.getJob_salary().substring(postCard.getJob_salary().length() - 3, postCard.getJob_salary().length()))
                        .setFontSize(12, true)
                        .setBold()
                        .create();
            }
        }

        // A null bean or a job that is not part-time skips every segment, so the string stays
        // empty and the placeholder below is used.
        WorkingTimeperiodBean bean = JSON.parseObject(postCard.getWorking_time_period(), WorkingTimeperiodBean.class);

        StringBuilder timeInfo = new StringBuilder();

        if (bean != null && postCard.isPartTimeJobType()) {
            if (!TextUtils.isEmpty(postCard.getWorking_time_start())) {
                // Replaces rather than appends so the main span comes first and each extra segment
                // is prefixed with "/". For example, 09:00-12:00 plus a first extra of 14:00-18:00
                // gives "09:00-12:00/14:00-18:00". With no main start, the result begins with "/".
                timeInfo = new StringBuilder(postCard.getWorking_time_start() + "-" + postCard.getWorking_time_end());
            }
            if (!TextUtils.isEmpty(bean.getF_start())) {
                timeInfo.append("/").append(bean.getF_start()).append("-").append(bean.getF_end());
            }
            if (!TextUtils.isEmpty(bean.getS_start())) {
                timeInfo.append("/").append(bean.getS_start()).append("-").append(bean.getS_end());
            }
        }

        String workingTimePeriod = timeInfo.toString();

        if (TextUtils.isEmpty(workingTimePeriod)) {
            workingTimePeriod = "不限时间";
        }

        // Time text and apply-date wording are joined by two spaces, e.g. "不限时间  每天到岗" when no
        // time is known and the date code is 0.
        timeView.setText(workingTimePeriod + "  " + formatApplyDate(postCard.getApply_job_date()));



        String postAddress = postCard.getWorking_place();

        // Classify type 1 replaces any working place with fixed text, so the address row is always
        // shown for that type.
        if (postCard.getJob_classify_type() == 1) {
            postAddress = "地点不限";
        }

        // Visibility is set on the address label's parent, so the whole row is hidden or shown
        // with it.
        if (!TextUtils.isEmpty(postAddress)) {
            tvArea.setText(postAddress);
            ((View) tvArea.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) tvArea.getParent()).setVisibility(View.GONE);
        }

        //结算方式
        if (!TextUtils.isEmpty(postCard.getJob_settlement_value())) {
            tvJobSettlementType.setText(postCard.getJob_settlement_value());
            tvJobSettlementType.setVisibility(View.VISIBLE);
        } else {
            tvJobSettlementType.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the standard layout and dereferences optional views such as ivJobType, tvCompanyName,
     * the working-time labels and the groups, so that layout must supply them.
     */
    private void bindStandardDetails() {
        //薪资
        tvJobSalary.setText(postCard.getJob_salary());
        //工作类型
        ivJobType.setImageResource(ImHelper.getJobTypeIcon(postCard.getJob_classify_type()));
        //职位标题
        tvJobTitle.setText(postCard.getJob_title());

        if (!TextUtils.isEmpty(postCard.getJob_settlement_value())) {
            tvJobSettlementType.setText(postCard.getJob_settlement_value());
            tvJobSettlementType.setVisibility(View.VISIBLE);
        } else {
            tvJobSettlementType.setVisibility(View.GONE);
        }

        tvJobSalary.setText(postCard.getJob_salary());

        //公司名
        if (!TextUtils.isEmpty(postCard.getEnterprise_name())) {
            tvCompanyName.setText(postCard.getEnterprise_name());
            tvCompanyName.setVisibility(View.VISIBLE);
        } else {
            tvCompanyName.setVisibility(View.GONE);
        }

        //招聘时段
        WorkingTimeperiodBean bean = JSON.parseObject(postCard.getWorking_time_period(), WorkingTimeperiodBean.class);
        // Part-time jobs with a parsed period get up to three time slots plus a "more" marker;
        // otherwise all four time labels are hidden.
        if (bean != null && postCard.isPartTimeJobType()) {
            // The first slot prefers the preformatted working time, then start-end, then the
            // "不限时间" placeholder, so it is always visible on this path.
            if (!TextUtils.isEmpty(postCard.getWorking_time())) {
                tvWorkingTimeFirst.setText(postCard.getWorking_time());
                tvWorkingTimeFirst.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(postCard.getWorking_time_start())) {
                tvWorkingTimeFirst.setText(
                    postCard.getWorking_time_start() + "-" + postCard.getWorking_time_end());
                tvWorkingTimeFirst.setVisibility(View.VISIBLE);
            } else {
                tvWorkingTimeFirst.setText("不限时间");
                tvWorkingTimeFirst.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(bean.getF_start())) {
                tvWorkingTimeSecond.setText(bean.getF_start() + "-" + bean.getF_end());
                tvWorkingTimeSecond.setVisibility(View.VISIBLE);
            } else {
                tvWorkingTimeSecond.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getS_start())) {
                tvWorkingTimeThree.setText(bean.getS_start() + "-" + bean.getS_end());
                tvWorkingTimeThree.setVisibility(View.VISIBLE);
            } else {
                tvWorkingTimeThree.setVisibility(View.GONE);
            }

            // The marker shows only when both extra slots are filled and a third extra start
            // exists, meaning there are more periods than labels.
            if (tvWorkingTimeSecond.getVisibility() == View.VISIBLE
                    && tvWorkingTimeThree.getVisibility() == View.VISIBLE
                    && !TextUtils.isEmpty(bean.getT_start())) {
                tvWorkingTimeMore.setVisibility(View.VISIBLE);
            } else {
                tvWorkingTimeMore.setVisibility(View.GONE);
            }

            // Must stay after the marker check: making the second slot visible earlier would let
            // the marker depend on this placeholder instead of real data.
            if (tvWorkingTimeSecond.getVisibility() == View.GONE) {
                tvWorkingTimeSecond.setVisibility(View.VISIBLE);
                tvWorkingTimeSecond.setText("不限时段");
            }
        } else {
            tvWorkingTimeFirst.setVisibility(View.GONE);
            tvWorkingTimeSecond.setVisibility(View.GONE);
            tvWorkingTimeThree.setVisibility(View.GONE);
            tvWorkingTimeMore.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(postCard.getJob_age_limit())) {
            tvAge.setText(postCard.getJob_age_limit());
            tvAge.setVisibility(View.VISIBLE);
        } else {
            tvAge.setText("年龄不限");
            tvAge.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(postCard.getJob_academic_certificate())) {
            tvEducation.setText(postCard.getJob_academic_certificate());
            tvEducation.setVisibility(View.VISIBLE);
        } else {
            tvEducation.setText("学历不限");
            tvEducation.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(postCard.getJob_work_experience())) {
            tvExperience.setText(postCard.getJob_work_experience());
            tvExperience.setVisibility(View.VISIBLE);
        } else {
            tvExperience.setText("工龄不限");
            tvExperience.setVisibility(View.VISIBLE);
        }

        // The requirement row is hidden only when all three labels above are gone.
        if (tvAge.getVisibility() == View.GONE && tvEducation.getVisibility() == View.GONE && tvExperience.getVisibility() == View.GONE) {
            llRequirement.setVisibility(View.GONE);
        } else {
            llRequirement.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(postCard.getJob_city_name())) {
            tvCity.setText(postCard.getJob_city_name());
            groupCity.setVisibility(View.VISIBLE);
        } else {
            groupCity.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(postCard.getJob_address_area_name())) {
            tvArea.setText(postCard.getJob_address_area_name());
            groupArea.setVisibility(View.VISIBLE);
        } else {
            groupArea.setVisibility(View.GONE);
        }
        // Runs last so that online jobs hide the city, area and distance groups whatever the
        // checks above set.
        if (postCard.isOnlineJobType()) {
            groupCity.setVisibility(View.GONE);
            groupArea.setVisibility(View.GONE);
            groupDistance.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Assumes creation through newInstance, which supplies the bundle and the key read here.
        postCard = (PostCardBean) getArguments().getSerializable("args_content");

        // Uses the same flag as provideContentViewId, so each binder only sees the layout it was
        // written for.
        if (ImHelper.isSysType13()) {
            bindAlternateDetails();
        } else {
            bindStandardDetails();
        }
    }

    @Override
    public int provideContentViewId() {
        // The layout choice must match the branches in initData and initView, which test the same
        // flag.
        if (ImHelper.isSysType13()) {
            return R.layout.im_zhipin_dialog_enroll;
        }

        return R.layout.im_dialog_enroll;
    }

    @Override
    public void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // The window fills the screen, and isSysType8 picks the background drawable
            // independently of the layout flag.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (ImHelper.isSysType8()) {
                window.setBackgroundDrawableResource(R.drawable.im_rect_15_transparent);
            } else {
                window.setBackgroundDrawableResource(R.drawable.im_rect_5_transparent);
            }
        }

        // Cancelling is disabled on both the dialog and the fragment, so back presses and outside
        // taps do not close it; within this class only onViewClicked calls dismiss.
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);
        ivHead.setImageResource(R.drawable.im_enroll_dialog_bg);

        // The alternate layout uses different ids: tvArea is reassigned to tv_address, overwriting
        // the ButterKnife lookup of tv_area.
        if (ImHelper.isSysType13()) {
            tvArea = rootView.findViewById(R.id.tv_address);
            timeView = rootView.findViewById(R.id.tv_time);
            cancelButton = rootView.findViewById(R.id.tv_cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes the cancel text through the close icon's listener, so it reaches
                    // onViewClicked and gets the same dismissal.
                    ivClose.performClick();
                }
            });
        }
    }

    @OnClick({R2.id.tv_enroll, R2.id.iv_close})
    public void onViewClicked(View view) {
        // Ids are compared against R while the annotation uses R2; both refer to the same resource
        // ids.
        if (view.getId() == R.id.tv_enroll) {
            //点击报名按钮
            EventTracker.getInstance().trackEvent(getContext(), "聊天页面_报名");
            // The event is tracked before enrolling; the enroll call gets the child fragment
            // manager and the card's job id, and the dialog dismisses right after.
            ImHelper.enrollJob(getContext(), getChildFragmentManager(), postCard.getJob_id());
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Maps the apply-date code to text: 0 is every day; 2, 3 and 5 become "N天以上"; 1, 4, 6 and any
     * unknown code give "不限". Example: 3 gives "3天以上".
     */
    private String formatApplyDate(int code) {
        switch (code) {
            case 0:
                return "每天到岗";
            case 1:
            case 4:
            case 6:
            // Placing default among the cases does not change matching; the listed codes 1, 4 and
            // 6 simply share its result.
            default:
                return "不限";
            case 2:
                return "2天以上";
            case 3:
                return "3天以上";
            case 5:
                return "5天以上";
        }
    }
}
