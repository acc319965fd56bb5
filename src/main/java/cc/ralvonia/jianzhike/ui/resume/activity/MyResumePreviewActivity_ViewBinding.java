/*
 * Binds the resume preview screen's views into the activity's fields and routes taps on seven of
 * them to the activity's single onViewClicked handler. The constructor looks up every view by id
 * from a root view, stores it on the target, and for clickable views also keeps the view locally
 * so its listener can be removed later. unbind reverses this in one pass: it clears the target's
 * fields, then detaches and drops the seven listeners. A binding is meant to be unbound once; a
 * second call fails because the target reference is already gone.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.AddResumeExperienceViewLayout;
import cc.ralvonia.jianzhike.widget.ResumeAddView;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.BaseInfoView;
import com.ralvonia.widgetlibrary.widget.CertificateCardView;
import com.ralvonia.widgetlibrary.widget.MyGridView;

/**
 * Description:我的简历预览界面
 */
public class MyResumePreviewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind; a null value marks the binding as already
     * cleared and makes a repeated unbind throw.
     */
    private MyResumePreviewActivity target;

    /**
     * Each of these seven fields keeps a clickable view only so unbind can remove its click
     * listener, separately from nulling the activity's typed field.
     */
    private View tvNameView;
    private View ivEditBaseInfoView;
    private View rlVerifyView;
    private View ivEditIntentionView;
    private View layoutHealthTitleView;
    private View layoutStudentTitleView;
    private View layoutSelfEvaluationView;

    /**
     * Uses the window's decor view as the search root, so it has to run after the activity's
     * content view is set; otherwise the required lookups find nothing and throw.
     */
    @UiThread
    public MyResumePreviewActivity_ViewBinding(MyResumePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyResumePreviewActivity_ViewBinding(final MyResumePreviewActivity target, View source) {
        this.target = target;

        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        View view;
        // The view is found once, then cast into the typed field, so the same instance receives
        // both the field assignment and the listener.
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        tvNameView = view;
        // The debouncing listener ignores taps that arrive before it re-enables itself, so a quick
        // double tap calls onViewClicked only once; the clicked view is passed through so the
        // handler can tell the seven sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit_base_info, "field 'ivEditBaseInfo' and method 'onViewClicked'");
        target.ivEditBaseInfo = Utils.castView(view, R.id.iv_edit_base_info, "field 'ivEditBaseInfo'", ImageView.class);
        ivEditBaseInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", BaseInfoView.class);
        target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", BaseInfoView.class);
        target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
        target.tvVerifyDesc = Utils.findRequiredViewAsType(source, R.id.tv_verify_desc, "field 'tvVerifyDesc'", TextView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
        target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);
        // From here on each clickable view gets its own local, unlike the reused view variable
        // above; the binding steps are the same.
        View view1 = Utils.findRequiredView(source, R.id.rl_verify, "field 'rlVerify' and method 'onViewClicked'");
        target.rlVerify = Utils.castView(view1, R.id.rl_verify, "field 'rlVerify'", RelativeLayout.class);
        rlVerifyView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIntentionTip = Utils.findRequiredViewAsType(source, R.id.tv_intention_tip, "field 'tvIntentionTip'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_edit_intention, "field 'ivEditIntention' and method 'onViewClicked'");
        target.ivEditIntention = Utils.castView(view2, R.id.iv_edit_intention, "field 'ivEditIntention'", ImageView.class);
        ivEditIntentionView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIntentionStatus = Utils.findRequiredViewAsType(source, R.id.tv_intention_status, "field 'tvIntentionStatus'", BaseInfoView.class);
        target.tvIntentionType = Utils.findRequiredViewAsType(source, R.id.tv_intention_type, "field 'tvIntentionType'", BaseInfoView.class);
        target.tvIntentionPosition = Utils.findRequiredViewAsType(source, R.id.tv_intention_position, "field 'tvIntentionPosition'", BaseInfoView.class);
        target.tvIntentionArea = Utils.findRequiredViewAsType(source, R.id.tv_intention_area, "field 'tvIntentionArea'", BaseInfoView.class);
        target.rlIntention = Utils.findRequiredViewAsType(source, R.id.rl_intention, "field 'rlIntention'", RelativeLayout.class);
        // This field is bound as a plain TextView, whatever its name suggests, so the layout must
        // declare a TextView or subclass at this id.
        target.layoutExperience = Utils.findRequiredViewAsType(source, R.id.layout_experience, "field 'layoutExperience'", TextView.class);
        target.layoutExperienceList = Utils.findRequiredViewAsType(source, R.id.layout_experience_list, "field 'layoutExperienceList'", AddResumeExperienceViewLayout.class);
        target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.layout_health_title, "field 'layoutHealthTitle' and method 'onViewClicked'");
        target.layoutHealthTitle = Utils.castView(view3, R.id.layout_health_title, "field 'layoutHealthTitle'", ResumeAddView.class);
        layoutHealthTitleView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutHealthCard = Utils.findRequiredViewAsType(source, R.id.layout_health_card, "field 'layoutHealthCard'", CertificateCardView.class);
        View view4 = Utils.findRequiredView(source, R.id.layout_student_title, "field 'layoutStudentTitle' and method 'onViewClicked'");
        target.layoutStudentTitle = Utils.castView(view4, R.id.layout_student_title, "field 'layoutStudentTitle'", ResumeAddView.class);
        layoutStudentTitleView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutStudentCard = Utils.findRequiredViewAsType(source, R.id.layout_student_card, "field 'layoutStudentCard'", CertificateCardView.class);
        View view5 = Utils.findRequiredView(source, R.id.layout_self_evaluation, "field 'layoutSelfEvaluation' and method 'onViewClicked'");
        target.layoutSelfEvaluation = Utils.castView(view5, R.id.layout_self_evaluation, "field 'layoutSelfEvaluation'", ResumeAddView.class);
        layoutSelfEvaluationView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelfEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_self_evaluation, "field 'tvSelfEvaluation'", TextView.class);
        target.gvLifePhoto = Utils.findRequiredViewAsType(source, R.id.gv_life_photo, "field 'gvLifePhoto'", MyGridView.class);
        target.gvInfo = Utils.findRequiredViewAsType(source, R.id.gv_info, "field 'gvInfo'", MyGridView.class);
        // The divider lines are bound as plain View with no cast, so any view type at these ids is
        // accepted.
        target.vLineIntention = Utils.findRequiredView(source, R.id.v_line_intention, "field 'vLineIntention'");
        target.vLineExperience = Utils.findRequiredView(source, R.id.v_line_experience, "field 'vLineExperience'");
        target.vLineCertification = Utils.findRequiredView(source, R.id.v_line_certification, "field 'vLineCertification'");
        target.vLineSelfEvaluation = Utils.findRequiredView(source, R.id.v_line_self_evaluation, "field 'vLineSelfEvaluation'");
        target.tvLifePhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_life_photo_title, "field 'tvLifePhotoTitle'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        target.tvUserEducation = Utils.findRequiredViewAsType(source, R.id.tv_user_education, "field 'tvUserEducation'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
        target.ivZhiMa = Utils.findRequiredViewAsType(source, R.id.iv_zhima, "field 'ivZhiMa'", ImageView.class);
    }

    /**
     * Must run on the same binding at most once, typically when the activity's views are torn
     * down; the order of clearing fields before listeners is not significant.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyResumePreviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before anything else is what makes a second call fail at the null
        // check above.
        this.target = null;

        target.appBackBar = null;
        target.tvName = null;
        target.ivEditBaseInfo = null;
        target.tvBaseInfo = null;
        target.tvPhone = null;
        target.ivHeader = null;
        target.tvWeight = null;
        target.tvSpecialty = null;
        target.tvVerifyTitle = null;
        target.tvVerifyDesc = null;
        target.ivNext = null;
        target.tvVerifyStatus = null;
        target.rlVerify = null;
        target.tvIntentionTip = null;
        target.ivEditIntention = null;
        target.tvIntentionStatus = null;
        target.tvIntentionType = null;
        target.tvIntentionPosition = null;
        target.tvIntentionArea = null;
        target.rlIntention = null;
        target.layoutExperience = null;
        target.layoutExperienceList = null;
        target.tvCertification = null;
        target.layoutHealthTitle = null;
        target.layoutHealthCard = null;
        target.layoutStudentTitle = null;
        target.layoutStudentCard = null;
        target.layoutSelfEvaluation = null;
        target.tvSelfEvaluation = null;
        target.gvLifePhoto = null;
        target.gvInfo = null;
        target.vLineIntention = null;
        target.vLineExperience = null;
        target.vLineCertification = null;
        target.vLineSelfEvaluation = null;
        target.tvLifePhotoTitle = null;
        target.tvUserType = null;
        target.tvUserEducation = null;
        target.tvUserAge = null;
        target.ivZhiMa = null;

        // Removing the listeners matters because each anonymous listener captures the activity, so
        // the views would otherwise keep a path back to it.
        tvNameView.setOnClickListener(null);
        tvNameView = null;
        ivEditBaseInfoView.setOnClickListener(null);
        ivEditBaseInfoView = null;
        rlVerifyView.setOnClickListener(null);
        rlVerifyView = null;
        ivEditIntentionView.setOnClickListener(null);
        ivEditIntentionView = null;
        layoutHealthTitleView.setOnClickListener(null);
        layoutHealthTitleView = null;
        layoutStudentTitleView.setOnClickListener(null);
        layoutStudentTitleView = null;
        layoutSelfEvaluationView.setOnClickListener(null);
        layoutSelfEvaluationView = null;
    }
}
