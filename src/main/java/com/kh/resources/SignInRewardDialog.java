/*
 * Shows the day's sign-in reward; either button goes through result, which dismisses the dialog
 * first and then tells the listener, if set, whether the doubling video was chosen.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;

/** Daily sign-in reward; when the day allows it, a video doubles the reward. */
public class SignInRewardDialog extends SimpleDialog {

    public interface OnResultListener {
        void onResult(boolean doubled, SignInProgramEntity signInProgramEntity);
    }

    private OnResultListener listener;

    public SignInRewardDialog(Context context, int signInDayNum, SignInProgramEntity entity) {
        super(context);
        // Not cancelable, so the dialog closes only through one of its buttons.
        setCancelable(false);
        addText("签到成功", true);
        addText("已连续签到" + signInDayNum + "天，获得" + entity.getRewardStr(), false);
        if (entity.isCanOperDoubleReward()) {
            addButton("看视频奖励翻倍", true, v -> result(true, entity));
        }
        // This button is primary only when doubling is unavailable; otherwise it sits below the
        // video button as the secondary choice.
        addButton("收下奖励", !entity.isCanOperDoubleReward(), v -> result(false, entity));
    }

    private void result(boolean doubled, SignInProgramEntity entity) {
        dismiss();
        if (listener != null) {
            listener.onResult(doubled, entity);
        }
    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }
}
