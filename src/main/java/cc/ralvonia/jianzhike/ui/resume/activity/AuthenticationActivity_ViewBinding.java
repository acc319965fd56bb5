/*
 * Binds AuthenticationActivity's annotated view fields to views found under a root view, and wires
 * the tv_action click to onViewClicked. The single-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and the click listener, and may be called only once.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineLoading;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View actionView;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when a view is missing or has
    // another type.
    target.lineLoading = Utils.findRequiredViewAsType(source, R.id.line_loading, "field 'lineLoading'", LineLoading.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", LineEditView.class);
    target.editIdCardNo = Utils.findRequiredViewAsType(source, R.id.edit_id_card_no, "field 'editIdCardNo'", LineEditView.class);
    // tv_action is looked up once and kept in actionView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    actionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuthenticationTip = Utils.findRequiredViewAsType(source, R.id.tv_authentication_tip, "field 'tvAuthenticationTip'", TextView.class);
    target.rlAuthentication = Utils.findRequiredViewAsType(source, R.id.rl_authentication, "field 'rlAuthentication'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineLoading = null;
    target.editName = null;
    target.editIdCardNo = null;
    target.tvAction = null;
    target.tvAuthenticationTip = null;
    target.rlAuthentication = null;

    // Removing the listener drops the click handler's reference to the activity.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
