package com.kh.resources;

import android.content.Context;
import android.view.View;

/**
 * Explains that an activity or new-user withdrawal needs reward videos first: remaining videos
 * to watch and the count watched so far.
 */
public class RestrictDialog extends SimpleDialog {

    public interface AdvertActionListener {
        void onAdvertAction(RestrictDialog restrictDialog, View view, int withdrawRestrictId, int remaining, int count);
    }

    private AdvertActionListener listener;

    public RestrictDialog(Context context, int withdrawRestrictId, int remaining, int count, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        addText("看视频解锁提现", true);
        addText("观看" + remaining + "个视频后即可提现，已观看" + count + "个", false);
        addButton("看视频", true, v -> {
            dismiss();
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
