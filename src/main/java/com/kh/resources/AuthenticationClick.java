package com.kh.resources;

import android.content.Intent;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;

public class AuthenticationClick implements Confirm.MyBtnOkClick {
    public final ApplyErrorHandler errorHandler;

    public AuthenticationClick(final ApplyErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void btnOkClickMet() {
        // The Intent's source and the starting context are both taken from the same provider.
        Intent intent = new Intent(JobItemProvider.getHostContext(this.errorHandler.applyJobTask.provider), AuthenticationActivity.class);
        JobItemProvider.getHostContext(this.errorHandler.applyJobTask.provider).startActivity(intent);
    }
}
