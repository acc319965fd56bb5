/*
 * Builds a SimpleDialog with two text lines and one or two buttons from the task entity. Either
 * button dismisses the dialog and reports the entity to the listener set with setListener,
 * together with whether the double was chosen.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

/** Reward of a finished daily task; when the task allows it, a video doubles the reward. */
public class DayTaskRewardDialog extends SimpleDialog {

    public interface OnResultListener {
        void onResult(IntegralDayTaskDetailEntity dayTaskDetailEntity, boolean doubled);
    }

    private OnResultListener listener;

    public DayTaskRewardDialog(Context context, IntegralDayTaskDetailEntity entity) {
        super(context);
        // The dialog cannot be cancelled, so it closes only through one of its buttons and always
        // reports a result.
        setCancelable(false);
        addText("任务完成", true);
        addText(entity.getTaskFinishDialogReward(), true);
        if (entity.isCanOperDoubleReward()) {
            addButton("看视频奖励翻倍", true, v -> result(entity, true));
        }
        // This button's flag is true only when no double button was added, so exactly one button
        // ever gets true.
        addButton("收下奖励", !entity.isCanOperDoubleReward(), v -> result(entity, false));
    }

    private void result(IntegralDayTaskDetailEntity entity, boolean doubled) {
        dismiss();
        // With no listener set, the choice is dropped after the dialog closes.
        if (listener != null) {
            listener.onResult(entity, doubled);
        }
    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }
}
