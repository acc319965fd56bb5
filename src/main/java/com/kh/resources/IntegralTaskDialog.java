package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

/** Tells that the integral task behind an application is done; its button goes on. */
public class IntegralTaskDialog extends SimpleDialog {

    public interface ClickListener {
        void onClick();
    }

    public IntegralTaskDialog(Context context, IntegralDayTaskDetailEntity entity, ClickListener listener) {
        super(context);
        setCancelable(false);
        addText(entity.getTaskName(), true);
        addText(entity.getTaskFinishDialogReward(), false);
        addButton("知道了", true, v -> {
            dismiss();
            listener.onClick();
        });
    }
}
