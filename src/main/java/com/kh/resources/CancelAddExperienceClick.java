/*
 * Cancel-button handler for the complete-resume dialog. It opens AddExperienceActivity from the
 * context of the provider held by the owning CompleteResumeDialogTask.
 */
package com.kh.resources;

import android.content.Intent;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;

public  class CancelAddExperienceClick implements Confirm.MyBtnCancelClick {
    public final  CompleteResumeDialogTask  completeResumeDialogTask;
    public CancelAddExperienceClick( final  CompleteResumeDialogTask completeResumeDialogTask )    {
        this.completeResumeDialogTask = completeResumeDialogTask;
    }

    @Override
    public void btnCancelClickMet() {
        // The intent has no extras, so the experience editor is not told which station triggered
        // it.
        completeResumeDialogTask.jobItemProvider2.mContext.startActivity(new Intent(completeResumeDialogTask.jobItemProvider2.mContext, AddExperienceActivity.class));
    }

}
