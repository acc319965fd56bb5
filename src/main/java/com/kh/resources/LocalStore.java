package com.kh.resources;

import android.content.Context;

/** The user's stored settings (UserPrefs), with the day the list ad was last closed. */
public class LocalStore extends UserPrefs {

    /** The day (yyyy-MM-dd) the user last closed the job list's ad; empty when never. */
    public static String getAdClosedDate(Context context) {
        return getString(context, "AdClosedDate");
    }
}
