package com.kh.resources;

import android.content.Context;

/** Shown after a withdrawal went through; closing it leaves the withdrawal page. */
public class AdCloseDialog extends SimpleDialog {

    public interface CloseListener {
        void onClose(AdCloseDialog dialog);
    }

    private CloseListener closeListener;

    /** bindingType "4" is WeChat, any other Alipay. */
    public AdCloseDialog(Context context, String money, String bindingType) {
        super(context);
        setCancelable(false);
        addText("提现成功", true);
        addText(money + "元已提现到" + ("4".equals(bindingType) ? "微信" : "支付宝"), false);
        addButton("我知道了", true, v -> {
            dismiss();
            if (closeListener != null) {
                closeListener.onClose(this);
            }
        });
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
