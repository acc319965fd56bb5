/*
 * Writes to logcat under one fixed tag. debug writes only while ImageUploader.DEBUG is set; warn
 * and log (info level) always write.
 */
package com.kh.resources;

import android.util.Log;

public class Logger2 {
    private static final String TAG = "StackClient";

    public static void debug(String msg) {
        if (ImageUploader.DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
