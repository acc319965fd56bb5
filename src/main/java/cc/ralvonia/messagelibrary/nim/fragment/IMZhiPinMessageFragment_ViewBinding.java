/*
 * Binds views from an IMZhiPinMessageFragment layout to that fragment's fields and routes clicks
 * on two views to its onViewClicked. The constructor does all the lookups and wiring, and unbind
 * undoes them. Both steps work on the fragment instance kept in target, and unbind works only
 * once.
 */
package cc.ralvonia.messagelibrary.nim.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;

public class IMZhiPinMessageFragment_ViewBinding implements Unbinder {
  private IMZhiPinMessageFragment target;

  /**
   * Kept only so unbind can remove the click listener; the close icon has no fragment field, which
   * is why its view is held here as well.
   */
  private View clSysNoticeView;

  private View closeSysNoticeView;

  @UiThread
  public IMZhiPinMessageFragment_ViewBinding(final IMZhiPinMessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id, and the description string is used in that
    // error.
    view = Utils.findRequiredView(source, R.id.cl_sys_notice, "field 'clSysNotice' and method 'onViewClicked'");
    target.clSysNotice = Utils.castView(view, R.id.cl_sys_notice, "field 'clSysNotice'", ConstraintLayout.class);
    clSysNoticeView = view;
    // Both click targets call the same onViewClicked, so the fragment tells them apart by the view
    // it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearchMsg = Utils.findRequiredViewAsType(source, R.id.edit_search_msg, "field 'editSearchMsg'", EditText.class);
    target.llSearchMsg = Utils.findRequiredViewAsType(source, R.id.ll_search_msg, "field 'llSearchMsg'", ConstraintLayout.class);
    target.ivClearSearchMsg = Utils.findRequiredViewAsType(source, R.id.iv_clear_search_msg, "field 'ivClearSearchMsg'", ImageView.class);
    // This view is looked up only to take clicks, and no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.iv_sys_notice_close, "method 'onViewClicked'");
    closeSysNoticeView = view;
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
    IMZhiPinMessageFragment target = this.target;
    // target is cleared right after this check, so calling unbind a second time throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSysNotice = null;
    target.editSearchMsg = null;
    target.llSearchMsg = null;
    target.ivClearSearchMsg = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the fragment.
    clSysNoticeView.setOnClickListener(null);
    clSysNoticeView = null;
    closeSysNoticeView.setOnClickListener(null);
    closeSysNoticeView = null;
  }
}
