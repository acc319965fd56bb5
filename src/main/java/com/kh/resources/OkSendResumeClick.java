package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.Confirm;

/**
 * Ok button of the complete-resume dialog. It keeps applying for the station and work times the
 * dialog was built with.
 */
public  class OkSendResumeClick implements Confirm.MyBtnOkClick {
    public final  CompleteResumeDialogTask  completeResumeDialogTask;

    public OkSendResumeClick(final CompleteResumeDialogTask completeResumeDialogTask)    {
        this.completeResumeDialogTask = completeResumeDialogTask;
    }

    @Override
    public void btnOkClickMet() {
        completeResumeDialogTask.jobItemProvider2.sendResumeMet(completeResumeDialogTask.station,completeResumeDialogTask.stuWorkTime);
    }
}
