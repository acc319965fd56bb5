/*
 * Connects JKJZMyFragment's extra view fields to the inflated layout and clears them again. The
 * constructor lets the MyFragment binding fill the inherited fields first, then looks up each view
 * by id in source and casts it to the field's type. unbind clears this class's fields before
 * handing off to the parent's unbind, and it works only once per binding.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.TipsView;

public class JKJZMyFragment_ViewBinding extends MyFragment_ViewBinding {
    /**
     * Set to null by unbind; a second unbind then throws.
     */
    private JKJZMyFragment target;

    @UiThread
    public JKJZMyFragment_ViewBinding(JKJZMyFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is not found in source or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.llLookMe = Utils.findRequiredViewAsType(source, R.id.ll_look_me, "field 'llLookMe'", LinearLayout.class);
        target.llMyCollect = Utils.findRequiredViewAsType(source, R.id.ll_my_collect, "field 'llMyCollect'", LinearLayout.class);
        target.llMyFocus = Utils.findRequiredViewAsType(source, R.id.ll_my_focus, "field 'llMyFocus'", LinearLayout.class);
        target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'llApply'", LinearLayout.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.tvEntViewCount = Utils.findRequiredViewAsType(source, R.id.tv_ent_view_count, "field 'tvEntViewCount'", TextView.class);
        target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'tvApplyCount'", TextView.class);
        target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
        target.tvFocusCount = Utils.findRequiredViewAsType(source, R.id.tv_focus_count, "field 'tvFocusCount'", TextView.class);
        target.tipsLookMe = Utils.findRequiredViewAsType(source, R.id.tips_look_me, "field 'tipsLookMe'", TipsView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llWraper = Utils.findRequiredViewAsType(source, R.id.ll_wraper, "field 'llWraper'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JKJZMyFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind hits the exception above.
        this.target = null;
        target.llLookMe = null;
        target.llMyCollect = null;
        target.llMyFocus = null;
        target.llApply = null;
        target.llHead = null;
        target.tvEntViewCount = null;
        target.tvApplyCount = null;
        target.tvCollectCount = null;
        target.tvFocusCount = null;
        target.tipsLookMe = null;
        target.rlContent = null;
        target.rlTop = null;
        target.ivSetting = null;
        target.tvTitle = null;
        target.llWraper = null;

        // The parent's unbind runs last and clears the inherited fields after this class's own
        // fields.
        super.unbind();
    }
}
