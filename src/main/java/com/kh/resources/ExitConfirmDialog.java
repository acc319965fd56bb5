/*
 * A two-button SimpleDialog: the first keeps the user on the withdrawal, and the second dismisses
 * and calls the confirm listener.
 */
package com.kh.resources;

import android.content.Context;

/** Asks before leaving a red-envelope withdrawal. */
public class ExitConfirmDialog extends SimpleDialog {

    public interface ConfirmListener {
        void onClick();
    }

    private ConfirmListener listener;

    public ExitConfirmDialog(Context context) {
        super(context);
        addText("确定要离开吗？", true);
        addText("红包还没有提现，离开后将无法领取", false);
        // Staying only dismisses; the listener is never told of it.
        addButton("继续提现", true, v -> dismiss());
        addButton("残忍离开", false, v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
