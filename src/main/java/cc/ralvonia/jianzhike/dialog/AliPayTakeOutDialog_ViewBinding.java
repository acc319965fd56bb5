/*
 * ButterKnife binding for AliPayTakeOutDialog. The constructor assigns four views found in the
 * source view to the dialog's fields, and unbind clears those fields again.
 */
package cc.ralvonia.jianzhike.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

/**
 * Fills the Alipay withdrawal dialog's account, name and button fields from dialog_takeout.
 */
public class AliPayTakeOutDialog_ViewBinding implements Unbinder {
  private AliPayTakeOutDialog target;

  @UiThread
  public AliPayTakeOutDialog_ViewBinding(AliPayTakeOutDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.edtTrueName = Utils.findRequiredViewAsType(source, R.id.edt_true_name, "field 'edtTrueName'", LineEditView.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", LineEditView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPayTakeOutDialog target = this.target;
    // The target reference doubles as the bound flag: it is cleared on the first unbind, so a
    // repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTrueName = null;
    target.edtAccount = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
