/*
 * Gives dialogs a fixed setup order. onCreate sets the subclass's layout, applies its
 * outside-touch choice and only then calls initView.
 */
package com.kh.resources;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 对话框基类：子类给出布局并在 initView 里找控件.
 */
public abstract class BaseDialog extends Dialog {

    /** 按钮点击回调 */
    public interface Callback {
        void callback();
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // initView runs after setContentView so that findViewById can already see the layout's
        // views.
        initView(savedInstanceState);
    }

    public abstract int getContentLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Defaults to true, so a touch outside closes the dialog; a subclass returns false to keep it
     * open.
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }
}
