/*
 * Looks up each view of the resume screen by resource id, type-checks it and stores it in the
 * matching field of MyResumeActivity, and attaches debounced click listeners to the views that
 * need them. Every listener forwards to the single target.onViewClicked(View), so the activity
 * tells the clicked view apart by its id. The binding keeps its own references to the clickable
 * views so that unbind() can detach the listeners later. The intended order is construct once
 * after the layout is inflated, then call unbind() exactly once; a second unbind() throws.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.Button;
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
 * Holds the target activity and the clickable views between binding and unbinding; the views are
 * plain View because all it does with them is add and remove click listeners.
 */
public class MyResumeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind(), so a null here means the
     * bindings were already released and is what makes a repeated unbind() fail.
     */
    private MyResumeActivity activity;
    /**
     * Each of these View fields keeps the view that received a click listener, in the same order
     * as in the constructor, so unbind() can set that listener back to null.
     */
    private View closeTipView;
    private View nameView;
    private View editBaseInfoView;
    private View verifyView;
    private View editIntentionView;
    private View healthTitleView;
    private View studentTitleView;
    private View selfEvaluationView;
    private View actionView;
    private View zhimaConfirmView;
    /**
     * Unlike the other listener holders, rl_intention has no matching field on the activity; this
     * reference is the only one the binding keeps to it.
     */
    private View intentionView;

    /**
     * Convenience form for an Activity: searches the whole window's decor view, so setContentView
     * must already have run or the required lookups below will not find their ids.
     */
    @UiThread
    public MyResumeActivity_ViewBinding(MyResumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds the views found under source; every id in this constructor is required, so a layout
     * missing any of them stops binding with an exception naming the field or method in the
     * description string.
     */
    @UiThread
    public MyResumeActivity_ViewBinding(final MyResumeActivity target, View source) {
        // Stored before any lookup so that unbind() can reach the same activity whose fields are
        // filled here.
        this.activity = target;

        View view;
        // Each binding is two steps: findRequiredView fails if the id is absent, then castView
        // fails if the found view is not of the field's declared type, so both layout and field
        // type must match.
        view = Utils.findRequiredView(source, R.id.app_back_bar, "field 'appBackBar'");
        target.appBackBar = Utils.castView(view, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        view = Utils.findRequiredView(source, R.id.tv_resume_percent, "field 'tvResumePercent'");
        target.tvResumePercent = Utils.castView(view, R.id.tv_resume_percent, "field 'tvResumePercent'", TextView.class);
        // The description names both the field and the method because this view is assigned to a
        // field and also wired to onViewClicked; it only appears in the failure message.
        view = Utils.findRequiredView(source, R.id.iv_close_tip, "field 'ivCloseTip' and method 'onViewClicked'");
        target.ivCloseTip = Utils.castView(view, R.id.iv_close_tip, "field 'ivCloseTip'", ImageView.class);
        closeTipView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap calls onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eleven clickable views call this same method with the clicked view, so
                // onViewClicked must branch on p0's id; adding a clickable view means adding a
                // case there too.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_percent_tip, "field 'rlPercentTip'");
        target.rlPercentTip = Utils.castView(view, R.id.rl_percent_tip, "field 'rlPercentTip'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit_base_info, "field 'ivEditBaseInfo' and method 'onViewClicked'");
        target.ivEditBaseInfo = Utils.castView(view, R.id.iv_edit_base_info, "field 'ivEditBaseInfo'", ImageView.class);
        editBaseInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_base_info, "field 'tvBaseInfo'");
        target.tvBaseInfo = Utils.castView(view, R.id.tv_base_info, "field 'tvBaseInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_identity, "field 'tvIdentity'");
        // These info rows are bound as BaseInfoView, not TextView, so the layout must declare that
        // widget type for these ids or castView will fail.
        target.tvIdentity = Utils.castView(view, R.id.tv_identity, "field 'tvIdentity'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_work_year, "field 'tvWorkYear'");
        target.tvWorkYear = Utils.castView(view, R.id.tv_work_year, "field 'tvWorkYear'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_degree, "field 'tvDegree'");
        target.tvDegree = Utils.castView(view, R.id.tv_degree, "field 'tvDegree'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool'");
        target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_profession, "field 'tvProfession'");
        target.tvProfession = Utils.castView(view, R.id.tv_profession, "field 'tvProfession'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight'");
        target.tvHeight = Utils.castView(view, R.id.tv_height, "field 'tvHeight'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'");
        target.tvWeight = Utils.castView(view, R.id.tv_weight, "field 'tvWeight'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_specialty, "field 'tvSpecialty'");
        target.tvSpecialty = Utils.castView(view, R.id.tv_specialty, "field 'tvSpecialty'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_verify_title, "field 'tvVerifyTitle'");
        target.tvVerifyTitle = Utils.castView(view, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_verify_desc, "field 'tvVerifyDesc'");
        target.tvVerifyDesc = Utils.castView(view, R.id.tv_verify_desc, "field 'tvVerifyDesc'", TextView.class);
        // This id mixes upper and lower case and must match the layout resource exactly; the field
        // name tvVerifyStatus is only used in messages.
        view = Utils.findRequiredView(source, R.id.tv_verify_Status, "field 'tvVerifyStatus'");
        target.tvVerifyStatus = Utils.castView(view, R.id.tv_verify_Status, "field 'tvVerifyStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext'");
        target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
        // The whole verification row is the click target, while the title, description, status and
        // arrow views inside it are bound only for display.
        view = Utils.findRequiredView(source, R.id.rl_verify, "field 'rlVerify' and method 'onViewClicked'");
        target.rlVerify = Utils.castView(view, R.id.rl_verify, "field 'rlVerify'", RelativeLayout.class);
        verifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_edit_intention, "field 'ivEditIntention' and method 'onViewClicked'");
        target.ivEditIntention = Utils.castView(view, R.id.iv_edit_intention, "field 'ivEditIntention'", ImageView.class);
        editIntentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_intention_tip, "field 'tvIntentionTip'");
        target.tvIntentionTip = Utils.castView(view, R.id.tv_intention_tip, "field 'tvIntentionTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_intention_status, "field 'tvIntentionStatus'");
        target.tvIntentionStatus = Utils.castView(view, R.id.tv_intention_status, "field 'tvIntentionStatus'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_intention_type, "field 'tvIntentionType'");
        target.tvIntentionType = Utils.castView(view, R.id.tv_intention_type, "field 'tvIntentionType'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_intention_position, "field 'tvIntentionPosition'");
        target.tvIntentionPosition = Utils.castView(view, R.id.tv_intention_position, "field 'tvIntentionPosition'", BaseInfoView.class);
        view = Utils.findRequiredView(source, R.id.tv_intention_area, "field 'tvIntentionArea'");
        target.tvIntentionArea = Utils.castView(view, R.id.tv_intention_area, "field 'tvIntentionArea'", BaseInfoView.class);
        // The experience header and the experience list are bound separately as two different
        // custom widget types, and neither gets a click listener here.
        view = Utils.findRequiredView(source, R.id.layout_experience, "field 'layoutExperience'");
        target.layoutExperience = Utils.castView(view, R.id.layout_experience, "field 'layoutExperience'", ResumeAddView.class);
        view = Utils.findRequiredView(source, R.id.layout_experience_list, "field 'layoutExperienceList'");
        target.layoutExperienceList = Utils.castView(view, R.id.layout_experience_list, "field 'layoutExperienceList'", AddResumeExperienceViewLayout.class);
        // For the health certificate, only the title row is clickable; the CertificateCardView
        // bound next is display only. The student certificate pair below follows the same split.
        view = Utils.findRequiredView(source, R.id.layout_health_title, "field 'layoutHealthTitle' and method 'onViewClicked'");
        target.layoutHealthTitle = Utils.castView(view, R.id.layout_health_title, "field 'layoutHealthTitle'", ResumeAddView.class);
        healthTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_health_card, "field 'layoutHealthCard'");
        target.layoutHealthCard = Utils.castView(view, R.id.layout_health_card, "field 'layoutHealthCard'", CertificateCardView.class);
        view = Utils.findRequiredView(source, R.id.layout_student_title, "field 'layoutStudentTitle' and method 'onViewClicked'");
        target.layoutStudentTitle = Utils.castView(view, R.id.layout_student_title, "field 'layoutStudentTitle'", ResumeAddView.class);
        studentTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_student_card, "field 'layoutStudentCard'");
        target.layoutStudentCard = Utils.castView(view, R.id.layout_student_card, "field 'layoutStudentCard'", CertificateCardView.class);
        view = Utils.findRequiredView(source, R.id.layout_self_evaluation, "field 'layoutSelfEvaluation' and method 'onViewClicked'");
        target.layoutSelfEvaluation = Utils.castView(view, R.id.layout_self_evaluation, "field 'layoutSelfEvaluation'", ResumeAddView.class);
        selfEvaluationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_self_evaluation, "field 'tvSelfEvaluation'");
        target.tvSelfEvaluation = Utils.castView(view, R.id.tv_self_evaluation, "field 'tvSelfEvaluation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gv_life_photo, "field 'gvLifePhoto'");
        target.gvLifePhoto = Utils.castView(view, R.id.gv_life_photo, "field 'gvLifePhoto'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
        target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
        actionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is named btnZhiMa while the id is btn_zhima_confirm; the description strings
        // use the field name, so an error message will not show the id's spelling.
        view = Utils.findRequiredView(source, R.id.btn_zhima_confirm, "field 'btnZhiMa' and method 'onViewClicked'");
        target.btnZhiMa = Utils.castView(view, R.id.btn_zhima_confirm, "field 'btnZhiMa'", Button.class);
        zhimaConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for clicks only, so the description names just the method and nothing is assigned
        // on target; the view is reachable afterwards only through intentionView.
        view = Utils.findRequiredView(source, R.id.rl_intention, "method 'onViewClicked'");
        intentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads into a local and checks for null so that a second call throws instead of clearing
        // fields of an activity that was already released.
        MyResumeActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields below so the binding no longer refers to the activity, and any
        // later unbind() takes the exception path above.
        this.activity = null;
        // Nulling every bound field drops the activity's references to its views; code in the
        // activity that reads these fields after unbind() will see null.
        target.appBackBar = null;
        target.tvResumePercent = null;
        target.ivCloseTip = null;
        target.rlPercentTip = null;
        target.tvName = null;
        target.ivEditBaseInfo = null;
        target.tvBaseInfo = null;
        target.tvPhone = null;
        target.ivHeader = null;
        target.tvIdentity = null;
        target.tvWorkYear = null;
        target.tvDegree = null;
        target.tvSchool = null;
        target.tvProfession = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvSpecialty = null;
        target.tvVerifyTitle = null;
        target.tvVerifyDesc = null;
        target.tvVerifyStatus = null;
        target.ivNext = null;
        target.rlVerify = null;
        target.ivEditIntention = null;
        target.tvIntentionTip = null;
        target.tvIntentionStatus = null;
        target.tvIntentionType = null;
        target.tvIntentionPosition = null;
        target.tvIntentionArea = null;
        target.layoutExperience = null;
        target.layoutExperienceList = null;
        target.layoutHealthTitle = null;
        target.layoutHealthCard = null;
        target.layoutStudentTitle = null;
        target.layoutStudentCard = null;
        target.layoutSelfEvaluation = null;
        target.tvSelfEvaluation = null;
        target.gvLifePhoto = null;
        target.tvAction = null;
        target.btnZhiMa = null;

        // Each anonymous listener captures target, so removing it keeps the views from holding the
        // activity; the holder field is nulled after its listener is removed, and removal needs
        // the constructor to have run fully or the holder is still null.
        closeTipView.setOnClickListener(null);
        closeTipView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        editBaseInfoView.setOnClickListener(null);
        editBaseInfoView = null;
        verifyView.setOnClickListener(null);
        verifyView = null;
        editIntentionView.setOnClickListener(null);
        editIntentionView = null;
        healthTitleView.setOnClickListener(null);
        healthTitleView = null;
        studentTitleView.setOnClickListener(null);
        studentTitleView = null;
        selfEvaluationView.setOnClickListener(null);
        selfEvaluationView = null;
        actionView.setOnClickListener(null);
        actionView = null;
        zhimaConfirmView.setOnClickListener(null);
        zhimaConfirmView = null;
        // rl_intention has no activity field to clear above, so detaching its listener here is the
        // only cleanup it gets.
        intentionView.setOnClickListener(null);
        intentionView = null;
    }
}
