package com.kh.resources;

import android.content.Context;

/** The signed-in user's details kept on the phone. */
public class UserInfoHelper {

    /** The account's phone number (the login account). */
    public static String getPhone(Context context) {
        return UserPrefs.getUserAccount(context);
    }
}
