/*
 * Ok-button handler for the authentication dialog raised by ApplyErrorHandlerTask. It opens
 * AuthenticationActivity with the context of the job item provider reached through the task's
 * JobApplyAction.
 */
package com.kh.resources;

import android.content.Intent;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;

public  class ErrorAuthenticationOkClick implements Confirm.MyBtnOkClick   {
    public final ApplyErrorHandlerTask applyErrorHandlerTask;
    public  ErrorAuthenticationOkClick(final ApplyErrorHandlerTask applyErrorHandlerTask    )    {
        this.applyErrorHandlerTask  = applyErrorHandlerTask;
    }

    @Override
    public void btnOkClickMet() {
        // The intent carries no extras, so the authentication screen gets no data about the job
        // whose application failed.
        Intent intent = new Intent(applyErrorHandlerTask.jobApplyAction.jobItemProvider2.mContext, AuthenticationActivity.class);
        applyErrorHandlerTask.jobApplyAction.jobItemProvider2.mContext.startActivity(intent);
    }
}
