package com.kh.resources;

import android.content.Context;

public class LoginChecker2 {
    /** True while no user is signed in. */
    public static boolean isAnonymous(Context context) {
        return ImHelper.isNotLoggedIn();
    }
}
