/*
 * Binds the withdrawal screen's four views into the fields of MyWalletWithdrawActivity by id, and
 * nulls them again in unbind, which may run only once per instance.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public class MyWalletWithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on the first unbind; a second call then throws.
     */
    private MyWalletWithdrawActivity targetActivity;

    @UiThread
    public MyWalletWithdrawActivity_ViewBinding(MyWalletWithdrawActivity target) {
        // Views are looked up under the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletWithdrawActivity_ViewBinding(MyWalletWithdrawActivity target, View source) {
        this.targetActivity = target;

        // Each view is required: a missing id or a mismatched type fails here rather than leaving
        // the field null.
        target.tvXuZhi = Utils.findRequiredViewAsType(source, R.id.tv_xuzhi, "field 'tvXuZhi'", TextView.class);
        target.tvCanWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw_money, "field 'tvCanWithdrawMoney'", TextView.class);
        target.btnWithdrawal = Utils.findRequiredViewAsType(source, R.id.btn_withdrawal, "field 'btnWithdrawal'", Button.class);
        target.edtMoneyNum = Utils.findRequiredViewAsType(source, R.id.edt_money_num, "field 'edtMoneyNum'", LineEditView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletWithdrawActivity target = this.targetActivity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.targetActivity = null;

        target.tvXuZhi = null;
        target.tvCanWithdrawMoney = null;
        target.btnWithdrawal = null;
        target.edtMoneyNum = null;
    }
}
