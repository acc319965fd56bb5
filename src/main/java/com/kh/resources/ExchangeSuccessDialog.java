/*
 * A one-button SimpleDialog telling the user how many star coins became cash.
 */
package com.kh.resources;

import android.content.Context;

/** Star coins were exchanged for cash. */
public class ExchangeSuccessDialog extends SimpleDialog {

    public interface OnCloseListener {
        void onClick();
    }

    private OnCloseListener listener;

    public ExchangeSuccessDialog(Context context, int coin) {
        super(context);
        addText("兑换成功", true);
        addText(coin + "星币已兑换为现金，可在我的收益中查看", false);
        // The dialog is dismissed before the listener runs. With no listener set, the button only
        // dismisses.
        addButton("好的", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }
}
