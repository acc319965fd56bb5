/*
 * Binds the wallet screen's views into the fields of MyWalletActivity, then clears them again. A
 * constructor looks up each required view by its id under a root view, and unbind nulls the same
 * five fields. Call unbind at most once per instance, because the first call drops the held
 * target.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description 我的钱包
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; once it is null, the bindings count as cleared.
     */
    private MyWalletActivity targetActivity;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // The lookup root defaults to the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
        this.targetActivity = target;

        // Each lookup is required, so an id missing from the layout, or a view of another type,
        // ends in an exception instead of a null field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RecyclerView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletActivity target = this.targetActivity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.targetActivity = null;

        target.smartRefreshLayout = null;
        target.rlRecord = null;
        target.tvMoney = null;
        target.appBackBar = null;
        target.btnWithdraw = null;
    }
}
