/*
 * Binds and unbinds the extra views that XiaoNiuMyFragment declares with @BindView. The
 * constructor calls the MyFragment binding first so base fields are set, then looks up each view
 * in source by id as a required view of the given type. unbind clears the target reference and
 * every field before clearing the base fields, and throws if it is called again.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.TipsView;

public class XiaoNiuMyFragment_ViewBinding extends MyFragment_ViewBinding {
  private XiaoNiuMyFragment target;

  @UiThread
  public XiaoNiuMyFragment_ViewBinding(XiaoNiuMyFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is of another type.
    target.llLookMe = Utils.findRequiredViewAsType(source, R.id.ll_look_me, "field 'llLookMe'", LinearLayout.class);
    target.llApplyRecord = Utils.findRequiredViewAsType(source, R.id.ll_apply_record, "field 'llApplyRecord'", LinearLayout.class);
    target.llMyCollect = Utils.findRequiredViewAsType(source, R.id.ll_my_collect, "field 'llMyCollect'", LinearLayout.class);
    target.llMyFocus = Utils.findRequiredViewAsType(source, R.id.ll_my_focus, "field 'llMyFocus'", LinearLayout.class);
    target.tvEntViewCount = Utils.findRequiredViewAsType(source, R.id.tv_ent_view_count, "field 'tvEntViewCount'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'tvApplyCount'", TextView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    target.tvFocusCount = Utils.findRequiredViewAsType(source, R.id.tv_focus_count, "field 'tvFocusCount'", TextView.class);
    target.tvResumeInfo = Utils.findRequiredViewAsType(source, R.id.tv_resume_info, "field 'tvResumeInfo'", TextView.class);
    target.tipsApply = Utils.findRequiredViewAsType(source, R.id.tips_apply, "field 'tipsApply'", TipsView.class);
    target.tipsLookMe = Utils.findRequiredViewAsType(source, R.id.tips_look_me, "field 'tipsLookMe'", TipsView.class);
    target.llWraper = Utils.findRequiredViewAsType(source, R.id.ll_wraper, "field 'llWraper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XiaoNiuMyFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLookMe = null;
    target.llApplyRecord = null;
    target.llMyCollect = null;
    target.llMyFocus = null;
    target.tvEntViewCount = null;
    target.tvApplyCount = null;
    target.tvCollectCount = null;
    target.tvFocusCount = null;
    target.tvResumeInfo = null;
    target.tipsApply = null;
    target.tipsLookMe = null;
    target.llWraper = null;

    // Base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
