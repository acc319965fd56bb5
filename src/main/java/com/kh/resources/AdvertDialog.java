/*
 * A dialog with two buttons. The watch-video button dismisses the dialog and hands the restriction
 * id and the two counts to the listener; the decline button only dismisses it.
 */
package com.kh.resources;

import android.content.Context;
import android.view.View;

/** Offers the next reward video of a restricted withdrawal: remaining to go, count watched. */
public class AdvertDialog extends SimpleDialog {

    public interface AdvertActionListener {
        void onAdvertAction(AdvertDialog advertDialog, View view, int withdrawRestrictId, int remaining, int count);
    }

    private AdvertActionListener listener;

    /**
     * remaining and count are shown in the texts and handed through unchanged. The dialog never
     * changes them, so the caller has to open a new dialog with new counts after each video.
     */
    public AdvertDialog(Context context, int withdrawRestrictId, int remaining, int count) {
        super(context);
        addText("再看" + remaining + "个视频即可提现", true);
        addText("已观看" + count + "个", false);
        addButton("看视频", true, v -> {
            dismiss();
            // With no listener set, the watch button just closes the dialog.
            if (listener != null) {
                listener.onAdvertAction(this, v, withdrawRestrictId, remaining, count);
            }
        });
        addButton("暂不提现", false, v -> dismiss());
    }

    public void setAdvertActionListener(AdvertActionListener listener) {
        this.listener = listener;
    }
}
