package com.kh.resources;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** The NetworkUtils helpers, with the short forms the map and home pages call. */
public class CommonUtil extends NetworkUtils {

    /** dp in px at the app's density. */
    public static int dipToPx(float dipValue) {
        return dipToPxApp(dipValue);
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
