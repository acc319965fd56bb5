package com.kh.resources;

import android.content.Context;

/** Reward for having browsed a job long enough (browse task); the confirm button goes on to apply. */
public class RewardDialog extends SimpleDialog {

    private Runnable onConfirm;

    public RewardDialog(Context context, boolean coin, String reward, String salary) {
        super(context);
        addText("浏览完成", true);
        addText((coin ? "获得星币" : "获得现金") + reward, true);
        if (salary != null && !salary.isEmpty()) {
            addText("报名该岗位可赚" + salary, false);
        }
        addButton("去报名", true, v -> {
            dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
        addButton("稍后再说", false, v -> dismiss());
    }

    public void setOnConfirmCallback(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }
}
