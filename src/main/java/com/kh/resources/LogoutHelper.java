package com.kh.resources;

import android.content.Context;

/** Signs the user out on this phone: the login state and the IM sign-in go, and IM starts again signed out. */
public class LogoutHelper {

    public static void logout(Context context, UiHandler handler) {
        LoginChecker.clearLoginInfo(context);
        ImBridge.logoutIm();
        JobApi.initIm(context, handler, true);
    }
}
