/*
 * Binds the views of AliPayLoginActivity's layout to the activity's fields and sends clicks on
 * five controls to the activity's onClick. The constructor finds each view under the given root
 * and casts it to the field's type. For each clickable view it also keeps a private reference, so
 * that unbind can later remove its listener. unbind must run exactly once, and afterwards the
 * activity's bound fields and these references are all null.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.OnlyCheckBox;

public class AliPayLoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled in. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private AliPayLoginActivity target;

    /**
     * Clickable views are kept here only so unbind can detach their listeners. For ll_pwd_login,
     * ll_code_login and tv_policy the activity has no matching field, so these references are the
     * only ones held.
     */
    private View viewTvAgreement;

    private View viewRlAlipayLogin;

    private View viewLlPwdLogin;

    private View viewLlCodeLogin;

    private View viewTvPolicy;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * before this binding is made.
     */
    @UiThread
    public AliPayLoginActivity_ViewBinding(AliPayLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AliPayLoginActivity_ViewBinding(final AliPayLoginActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // type, and the quoted text names the field in that error.
        target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", OnlyCheckBox.class);
        target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        viewTvAgreement = view;
        // Each clickable view gets its own debouncing listener, which drops rapid repeat clicks.
        // All of them call the same onClick, which must tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_alipay_login, "field 'rlAlipayOneKeyLogin' and method 'onClick'");
        target.rlAlipayOneKeyLogin = Utils.castView(view, R.id.rl_alipay_login, "field 'rlAlipayOneKeyLogin'", RelativeLayout.class);
        viewRlAlipayLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lineTop = Utils.findRequiredViewAsType(source, R.id.lib_top, "field 'lineTop'", LineTop.class);
        // Only a click handler is bound here, with no activity field, so the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.ll_pwd_login, "method 'onClick'");
        viewLlPwdLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_code_login, "method 'onClick'");
        viewLlCodeLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClick'");
        viewTvPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and cleared before the fields are nulled, so a repeated
        // call sees null and throws IllegalStateException instead of clearing twice.
        AliPayLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llAgreement = null;
        target.cbAgreement = null;
        target.tvAgreementTip = null;
        target.tvAgreement = null;
        target.rlAlipayOneKeyLogin = null;
        target.lineTop = null;

        // Each listener is removed before its reference is dropped, so the views stop holding
        // anonymous listeners that capture the activity.
        viewTvAgreement.setOnClickListener(null);
        viewTvAgreement = null;
        viewRlAlipayLogin.setOnClickListener(null);
        viewRlAlipayLogin = null;
        viewLlPwdLogin.setOnClickListener(null);
        viewLlPwdLogin = null;
        viewLlCodeLogin.setOnClickListener(null);
        viewLlCodeLogin = null;
        viewTvPolicy.setOnClickListener(null);
        viewTvPolicy = null;
    }
}
