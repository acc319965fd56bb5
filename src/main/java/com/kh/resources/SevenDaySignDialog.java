/*
 * Shows the seven-day streak reward with one button, which dismisses the dialog and then passes
 * the streak flag and the entity to the listener set by setOnSignListener, if any.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;

/** The 7-day sign-in cycle: after the seventh day its reward can be taken. */
public class SevenDaySignDialog extends SimpleDialog {

    public interface OnSignListener {
        void onSignResult(boolean signal, SignInProgramEntity signInEntity);
    }

    private OnSignListener listener;

    /**
     * The entity must not be null, because its reward text is read at once.
     */
    public SevenDaySignDialog(Context context, boolean signInSevenDay, SignInProgramEntity entity) {
        super(context);
        addText("连续签到7天", true);
        addText("第7天可得" + entity.getRewardStr(), false);
        // signInSevenDay picks the label (claim or keep signing) and reaches the listener
        // unchanged as signal.
        addButton(signInSevenDay ? "领取奖励" : "继续签到", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onSignResult(signInSevenDay, entity);
            }
        });
    }

    public void setOnSignListener(OnSignListener listener) {
        this.listener = listener;
    }
}
