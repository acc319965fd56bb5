package com.kh.resources;

import android.content.Context;

/** The task tab's variant of the "no questionnaire left" prompt; its button reloads the tab. */
public class TaskActionDialog extends SimpleDialog {

    public interface OnActionListener {
        void onAction(TaskActionDialog dialog, int which);
    }

    private OnActionListener listener;

    public TaskActionDialog(Context context, int type) {
        super(context);
        addText("今日问卷已答完", true);
        addText("去做做其他任务吧", false);
        addButton("好的", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onAction(this, type);
            }
        });
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }
}
