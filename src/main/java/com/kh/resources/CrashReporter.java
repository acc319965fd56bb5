package com.kh.resources;

import android.util.Log;

/** Records a caught error under a tag in the log. */
public class CrashReporter {

    public static void report(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
