/*
 * Binds the views that NewApplySuccessV2Activity adds, on top of the bindings its
 * ApplySuccessActivity parent already makes, and later releases them. The constructors look up
 * each view under the given root and store it on the activity's fields. unbind clears those fields
 * and then hands off to the parent. The kept activity reference marks whether the bindings are
 * still live.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.TextImgBannerTipsView;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.mobile.rollingtextview.RollingTextView;

public class NewApplySuccessV2Activity_ViewBinding extends ApplySuccessActivity_ViewBinding
{
    /**
     * Non-null only while bindings are live; unbind sets it to null so a second unbind can be
     * detected.
     */
    private NewApplySuccessV2Activity activity;

    @UiThread
    public NewApplySuccessV2Activity_ViewBinding(NewApplySuccessV2Activity target)
    {
        // With no explicit root, the window's decor view is searched, so every view in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewApplySuccessV2Activity_ViewBinding(NewApplySuccessV2Activity target, View source)
    {
        // The parent binds its own fields first, so this class only needs to bind the fields that
        // the V2 activity adds.
        super(target, source);
        activity = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error.
        target.llAction = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'llAction'", LinearLayout.class);
        target.llIm = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'llIm'", LinearLayout.class);
        target.ivIm = Utils.findRequiredViewAsType(source, R.id.iv_im, "field 'ivIm'", ImageView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.llWarningContainer = Utils.findRequiredViewAsType(source, R.id.ll_warning_container, "field 'llWarningContainer'", LinearLayout.class);
        target.llWarning = Utils.findRequiredViewAsType(source, R.id.ll_warning, "field 'llWarning'", LinearLayout.class);
        target.llWarningTemp = Utils.findRequiredViewAsType(source, R.id.ll_warning_temp, "field 'llWarningTemp'", LinearLayout.class);
        target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", SVGAImageView.class);
        target.tvBottomBanner = Utils.findRequiredViewAsType(source, R.id.tv_bottom_banner, "field 'tvBottomBanner'", TextImgBannerTipsView.class);
        target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TimeTextView.class);
        target.tvAllowance = Utils.findRequiredViewAsType(source, R.id.tv_allowance, "field 'tvAllowance'", RollingTextView.class);
    }

    @Override
    public void unbind()
    {
        NewApplySuccessV2Activity target = activity;
        // Calling unbind twice throws here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.llAction = null;
        target.llIm = null;
        target.ivIm = null;
        target.llBottom = null;
        target.llWarningContainer = null;
        target.llWarning = null;
        target.llWarningTemp = null;
        target.ivWarning = null;
        target.tvBottomBanner = null;
        target.tvLeftTime = null;
        target.tvAllowance = null;

        // Subclass fields are cleared before the parent clears its own, the reverse of the binding
        // order.
        super.unbind();
    }
}
