/*
 * Adds this activity's own view fields on top of the parent JobDetailActivity binding, and clears
 * them again on unbind. The two-argument constructor runs the parent binding first, records the
 * target, then looks up each view by resource id inside the source view. The one-argument
 * constructor passes the window's decor view as that source. unbind clears this class's fields and
 * then hands over to the parent, so a binding instance can be unbound only once.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ImgScrollView;

import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;

public class XiaoNiuJobDetailActivity_ViewBinding extends JobDetailActivity_ViewBinding {
    /**
     * Activity whose fields were filled; it is set back to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private XiaoNiuJobDetailActivity boundActivity;

    @UiThread
    public XiaoNiuJobDetailActivity_ViewBinding(XiaoNiuJobDetailActivity target) {
        // The decor view is the root of the whole window, so every id below is searched across the
        // full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        XiaoNiuJobDetailActivity activity = boundActivity;
        // A second unbind finds the field already null and throws rather than clearing fields
        // twice; the field is nulled before the views so this check holds even if a later step
        // fails.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        boundActivity = null;
        activity.llContent = null;
        activity.ivTopBg = null;
        activity.llHasApplyList = null;
        activity.llRiskTips = null;
        activity.ivRiskTips = null;
        activity.verticalBanner = null;
        activity.flowJobTag = null;
        activity.llJobTag = null;
        activity.llSalary = null;
        activity.ivTagFirst = null;
        activity.ivEntPersonnelCertificated = null;
        activity.llJobRequest = null;
        activity.rvJobRequest = null;
        activity.lineLoading = null;
        // Inherited fields are cleared by the parent only after this class's own fields, the
        // reverse of the order used when binding.
        super.unbind();
    }

    @UiThread
    public XiaoNiuJobDetailActivity_ViewBinding(XiaoNiuJobDetailActivity target, View source) {
        // Parent fields are bound before this class's, so a failure in the parent lookups stops
        // binding before any field below is set.
        super(target, source);
        boundActivity = target;
        // Each ButterKnife lookup throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        target.llHasApplyList = Utils.findRequiredViewAsType(source, R.id.ll_has_apply_list, "field 'llHasApplyList'", LinearLayout.class);
        target.llRiskTips = Utils.findRequiredViewAsType(source, R.id.ll_risk_tips, "field 'llRiskTips'", LinearLayout.class);
        target.ivRiskTips = Utils.findRequiredViewAsType(source, R.id.iv_risk_tips, "field 'ivRiskTips'", RoundImageView2.class);
        target.verticalBanner = Utils.findRequiredViewAsType(source, R.id.vertical_banner, "field 'verticalBanner'", ImgScrollView.class);
        target.flowJobTag = Utils.findRequiredViewAsType(source, R.id.flow_job_tag, "field 'flowJobTag'", FlowLayout.class);
        target.llJobTag = Utils.findRequiredViewAsType(source, R.id.ll_job_tag, "field 'llJobTag'", LinearLayout.class);
        target.llSalary = Utils.findRequiredViewAsType(source, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
        target.ivTagFirst = Utils.findRequiredViewAsType(source, R.id.iv_tag_first, "field 'ivTagFirst'", ImageView.class);
        target.ivEntPersonnelCertificated = Utils.findRequiredViewAsType(source, R.id.iv_ent_personnel_certificated, "field 'ivEntPersonnelCertificated'", ImageView.class);
        target.llJobRequest = Utils.findRequiredViewAsType(source, R.id.ll_job_request, "field 'llJobRequest'", LinearLayout.class);
        target.rvJobRequest = Utils.findRequiredViewAsType(source, R.id.rv_job_request, "field 'rvJobRequest'", RecyclerView.class);
        target.lineLoading = Utils.findRequiredViewAsType(source, R.id.line_loading, "field 'lineLoading'", LineLoading.class);
    }
}
