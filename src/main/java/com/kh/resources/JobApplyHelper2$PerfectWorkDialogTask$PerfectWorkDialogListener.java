package com.kh.resources;

import android.content.Intent;

import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;

/**
 * Buttons of the work-experience prompt. Cancel submits with no work times. Confirm opens
 * AddExperienceActivity and does not submit.
 */
public class JobApplyHelper2$PerfectWorkDialogTask$PerfectWorkDialogListener implements OnDialogClickListener {
    public final JobApplyHelper2$PerfectWorkDialogTask task;

    public JobApplyHelper2$PerfectWorkDialogTask$PerfectWorkDialogListener(final JobApplyHelper2$PerfectWorkDialogTask task) {
        this.task = task;
    }

    @Override
    public void onStartBtnDefaultCancelClick() {
        task.helper.sendResumeMet(task.data, null);
    }

    @Override
    public void onEndBtnDefaultConfirmClick() {
        Intent intent = new Intent(task.helper.mContext, AddExperienceActivity.class);
        task.helper.mContext.startActivity(intent);
    }
}
