/*
 * Binds three views of the wallet-password screen into fields of a SetWalletPwdActivity, then
 * clears them when asked. The one-argument constructor hands off to the two-argument one, using
 * the window's decor view as the root to search. After unbind the activity's view fields are null,
 * and unbind may be called only once.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public class SetWalletPwdActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind runs; a null value here marks the bindings as already
   * cleared.
   */
  private SetWalletPwdActivity targetActivity;

  @UiThread
  public SetWalletPwdActivity_ViewBinding(SetWalletPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetWalletPwdActivity_ViewBinding(SetWalletPwdActivity target, View source) {
    this.targetActivity = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has a different type, so every view must exist in the layout.
    target.edtNewPassWord = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassWord'", LineEditView.class);
    target.edtAgainPassword = Utils.findRequiredViewAsType(source, R.id.edt_again_password, "field 'edtAgainPassword'", LineEditView.class);
    target.tvResetPassWord = Utils.findRequiredViewAsType(source, R.id.tv_reset_password, "field 'tvResetPassWord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetWalletPwdActivity target = this.targetActivity;
    // A second call to unbind ends here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    target.edtNewPassWord = null;
    target.edtAgainPassword = null;
    target.tvResetPassWord = null;
  }
}
