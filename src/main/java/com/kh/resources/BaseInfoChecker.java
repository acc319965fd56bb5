package com.kh.resources;

import android.content.Context;

/** Whether the home list may skip the base-info check: a visitor who is not logged in has no profile to check. */
public class BaseInfoChecker {

    public static boolean isSkipCheck(Context context) {
        return LoginChecker.isNotLogin(context);
    }
}
