/*
 * One shared instance forwards analytics calls. Events and page starts and ends go to
 * MobclickAgent, and recordPageEvent goes to JobApi. trackEvent and onEvent do the same thing.
 */
package com.kh.resources;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 统计：页面进出与点击事件交给友盟，页面事件上报交给 JobApi.recordPageEvent.
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * The context is unused; page tracking takes only the page name.
     */
    public void onPageStart(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public void onPageEnd(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void recordPageEvent(Context context, Map eventRef, String pageEvent, String pageId) {
        JobApi.recordPageEvent(context, eventRef, pageEvent, pageId);
    }
}
