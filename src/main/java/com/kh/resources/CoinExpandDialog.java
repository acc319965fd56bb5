/*
 * A SimpleDialog with a title, today's growth count and one button. The button closes the dialog
 * and then calls the listener, if one is set.
 */
package com.kh.resources;

import android.content.Context;

/** Star coins grew after a video: how many times so far (expandCount). */
public class CoinExpandDialog extends SimpleDialog {

    public interface OnExpandClickListener {
        void onClick();
    }

    private OnExpandClickListener listener;

    public CoinExpandDialog(Context context, int expandCount, int expandType) {
        super(context);
        addText("星币膨胀成功", true);
        addText("今日已膨胀" + expandCount + "次", false);
        addButton("收下星币", true, v -> {
            // The dialog is closed before the listener runs, so the listener can show another
            // dialog without this one still being open.
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setOnClickListener(OnExpandClickListener listener) {
        this.listener = listener;
    }
}
