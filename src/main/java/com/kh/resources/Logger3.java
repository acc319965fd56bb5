/*
 * Writes each message to logcat at debug level under the caller's tag.
 */
package com.kh.resources;

import android.util.Log;

public class Logger3 {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
