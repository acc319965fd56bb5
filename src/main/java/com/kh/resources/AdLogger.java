/*
 * Static wrappers over android.util.Log. Each method passes the message through String.valueOf, so
 * a null message is logged as the text null. The method picks the debug, info or warn level.
 * Methods with no tag argument use the AppLog tag.
 */
package com.kh.resources;

import android.util.Log;

/**
 * 日志（启动流程、广告加载耗时等）.
 */
public class AdLogger {
    public static final String TAG = "AppLog";
    public static String lastUrl;

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logMessage(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logWarn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    /**
     * 记录从 startTime 到现在的耗时（毫秒）.
     */
    public static void logWithDuration(String tag, String msg, long startTime) {
        // The time is measured in wall-clock milliseconds; for example, a startTime of 1000 read
        // at 1250 logs "msg 耗时:250ms".
        Log.i(tag, msg + " 耗时:" + (System.currentTimeMillis() - startTime) + "ms");
    }

    public static void logElapsed(String tag, String msg, long startTime) {
        logWithDuration(tag, msg, startTime);
    }

    /**
     * 记下网页最近加载的地址.
     */
    public static void recordUrl(String url) {
        // lastUrl is a public static field that each call overwrites, so it holds only the most
        // recent URL, and every caller in the process shares it.
        lastUrl = url;
        Log.d(TAG, "url:" + url);
    }
}
