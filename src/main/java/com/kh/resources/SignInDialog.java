/*
 * Adapts SignInRewardDialog's two-argument result to a listener that also receives this dialog;
 * the video flag is the parent's doubled flag.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;

/** The sign-in reward of the first integral style, told through its own listener. */
public class SignInDialog extends SignInRewardDialog {

    public interface OnRewardListener {
        void onRewardResult(SignInDialog dialog, boolean isVideo, SignInProgramEntity entity);
    }

    public SignInDialog(Context context, int signInDayNum, SignInProgramEntity entity) {
        super(context, signInDayNum, entity);
    }

    public void setListener(OnRewardListener listener) {
        // The cast selects the inherited setListener overload, so this stores an adapter instead
        // of calling itself.
        setListener((OnResultListener) (doubled, entity) -> listener.onRewardResult(this, doubled, entity));
    }
}
