/*
 * Cancel-button handler of the complete-resume dialog built by ShowCompleteResumeDialog. It opens
 * AddExperienceActivity, using the host context of that dialog's provider both as the Intent's
 * source and as the context that starts it.
 */
package com.kh.resources;

import android.content.Intent;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;

public class AddExperienceClick implements Confirm.MyBtnCancelClick {
    public final ShowCompleteResumeDialog dialog;

    public AddExperienceClick(final ShowCompleteResumeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void btnCancelClickMet() {
        JobItemProvider.getHostContext(this.dialog.provider).startActivity(new Intent(JobItemProvider.getHostContext(this.dialog.provider), AddExperienceActivity.class));
    }
}
