/*
 * Passes info and error lines, with their tag, straight to android.util.Log.
 */
package com.albevan.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

/**
 * The chat kit's log.
 */
public class AbsNimLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
