/*
 * Builds a two-button dialog on SimpleDialog: the primary button closes it and routes to the
 * authentication page, and the other button only closes it.
 */
package com.kh.resources;

import android.content.Context;

/** Withdrawals need a verified ID: offers the real-name verification page. */
public class RealNameDialog extends SimpleDialog {

    public RealNameDialog(Context context) {
        super(context);
        addText("请先完成实名认证", true);
        addText("为保障资金安全，提现前需完成实名认证", false);
        addButton("去认证", true, v -> {
            dismiss();
            Router.getInstance().build("/other/AuthenticationActivity").navigation();
        });
        addButton("取消", false, v -> dismiss());
    }
}
