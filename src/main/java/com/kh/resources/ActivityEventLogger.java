package com.kh.resources;

import android.content.Context;

import java.util.Map;

/**
 * The chat module's names for the page-event log (EventReporter): type is the event code as text.
 */
public class ActivityEventLogger {
    public static void logEvent(Context context, Map params, String type, String pageId) {
        EventReporter.reportPageEvent(context, params, Integer.parseInt(type), pageId);
    }

    public static void log(Context context, Map params, String type, String pageId) {
        logEvent(context, params, type, pageId);
    }

    public static void report(Context context, Map params, String type, String pageId) {
        logEvent(context, params, type, pageId);
    }

    /** A page shown (4) or left (5, with the time it stayed). */
    public static void logEvent(Context context, int event, long time, long stayTime, String pageId) {
        EventReporter.reportStayTime(context, event, time, stayTime, pageId);
    }
}
