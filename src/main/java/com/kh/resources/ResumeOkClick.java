package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.Confirm;

/**
 * Ok-button handler of the complete-resume dialog. It continues sending the resume for the same
 * item, with the work times the dialog was built with.
 */
public class ResumeOkClick implements Confirm.MyBtnOkClick {
    public final ShowCompleteResumeDialog dialog;

    public ResumeOkClick(final ShowCompleteResumeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void btnOkClickMet() {
        JobItemProvider.callSendResumeMet(this.dialog.provider, this.dialog.data, this.dialog.stuWorkTime);
    }
}
