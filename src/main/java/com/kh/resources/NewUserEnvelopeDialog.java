/*
 * Builds a red-envelope dialog that shows the new-user amount and reports opening or cancelling
 * through an optional listener set after construction.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.NewUserRewardEntity;

/** The new-user red envelope, opened with one tap. */
public class NewUserEnvelopeDialog extends SimpleDialog {

    public interface OnOpenListener {
        void onOpen();

        /** The envelope was closed without opening it. */
        void onCancel();
    }

    private OnOpenListener listener;

    public NewUserEnvelopeDialog(Context context, NewUserRewardEntity entity) {
        super(context);
        addText("新人专享红包", true);
        // The amount is divided by 100 and trimmed by formatDecimal, so 850 shows as "8.5元" and
        // 1000 as "10元".
        addText(NumberFormatUtil.formatDecimal(entity.getNewUserEnvelopesNum() / 100.0) + "元", true);
        addButton("开", true, v -> {
            // The listener is read at tap time, so setListener may be called after the dialog is
            // built; with none set, the tap only closes the dialog.
            dismiss();
            if (listener != null) {
                listener.onOpen();
            }
        });
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setListener(OnOpenListener listener) {
        this.listener = listener;
    }
}
