package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

/** Shown after an apply succeeds; with an apply task running it names the task's reward. Closing it goes on. */
public class ApplySuccessDialog extends SimpleDialog {

    public ApplySuccessDialog(Context context, IntegralDayTaskDetailEntity entity, Runnable onClose) {
        super(context);
        setCancelable(false);
        addText("报名成功", true);
        if (entity != null) {
            addText("任务奖励" + entity.getReward(), false);
        }
        addButton("我知道了", true, v -> {
            dismiss();
            if (onClose != null) {
                onClose.run();
            }
        });
    }
}
