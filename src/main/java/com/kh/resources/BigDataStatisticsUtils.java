package com.kh.resources;

import android.content.Context;

import java.util.Map;

/**
 * Page events of the WeChat-notice guide, logged through EventReporter.
 */
public class BigDataStatisticsUtils {
    public static void onEvent(Context context, Map params, String type, String pageId) {
        EventReporter.reportPageEvent(context, params, Integer.parseInt(type), pageId);
    }
}
