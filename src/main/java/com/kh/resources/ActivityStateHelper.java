package com.kh.resources;

import android.app.Activity;
import android.content.Context;

/** Whether a context is a page that can still show dialogs (not finishing or destroyed). */
public class ActivityStateHelper {

    public static boolean isActivityValid(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
