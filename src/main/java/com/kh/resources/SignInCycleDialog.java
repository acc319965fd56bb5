package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;

/** The 7-day sign-in cycle of the first integral style, told through its own listener. */
public class SignInCycleDialog extends SevenDaySignDialog {

    public interface OnCycleListener {
        void onCycleResult(boolean flag, SignInProgramEntity entity);
    }

    public SignInCycleDialog(Context context, boolean signInSevenDay, SignInProgramEntity entity) {
        super(context, signInSevenDay, entity);
    }

    public void setOnCycleListener(OnCycleListener listener) {
        setOnSignListener(listener::onCycleResult);
    }
}
