/*
 * Wires AccountAndSecurityActivity to its layout with ButterKnife. The constructor finds each
 * required row, casts three of them into the activity's LineTextlayout fields, and gives all four
 * a debounced listener that forwards to onViewClicked. Each clickable view is kept in a field so
 * unbind can detach its listener. unbind nulls the target first, so a second call throws.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTextlayout;

public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private AccountAndSecurityActivity target;
    private View updatePhoneView;
    private View resetPwdView;
    private View resetWalletPwdView;
    private View writeOffAccountView;

    @UiThread
    public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
        // Using the window's decor view as the root lets ids anywhere in the activity's hierarchy
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountAndSecurityActivity_ViewBinding(final AccountAndSecurityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing, and the quoted text names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.layout_update_phone, "field 'layoutUpdatePhone' and method 'onViewClicked'");
        target.layoutUpdatePhone = Utils.castView(view, R.id.layout_update_phone, "field 'layoutUpdatePhone'", LineTextlayout.class);
        updatePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_reset_pwd, "field 'layoutResetPwd' and method 'onViewClicked'");
        target.layoutResetPwd = Utils.castView(view, R.id.layout_reset_pwd, "field 'layoutResetPwd'", LineTextlayout.class);
        resetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_reset_wallet_pwd, "field 'layoutResetWalletPwd' and method 'onViewClicked'");
        target.layoutResetWalletPwd = Utils.castView(view, R.id.layout_reset_wallet_pwd, "field 'layoutResetWalletPwd'", LineTextlayout.class);
        resetWalletPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The write-off row is bound for clicks only; the activity has no field for it, so unbind
        // only removes its listener.
        view = Utils.findRequiredView(source, R.id.layout_write_off_account, "method 'onViewClicked'");
        writeOffAccountView = view;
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
        AccountAndSecurityActivity target = this.target;
        // Guards against double unbinding: target is nulled right after this check, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutUpdatePhone = null;
        target.layoutResetPwd = null;
        target.layoutResetWalletPwd = null;

        // Listeners are removed before the view references are dropped, so the views stop calling
        // into the released activity.
        updatePhoneView.setOnClickListener(null);
        updatePhoneView = null;
        resetPwdView.setOnClickListener(null);
        resetPwdView = null;
        resetWalletPwdView.setOnClickListener(null);
        resetWalletPwdView = null;
        writeOffAccountView.setOnClickListener(null);
        writeOffAccountView = null;
    }
}
