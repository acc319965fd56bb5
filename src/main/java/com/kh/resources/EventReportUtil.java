/*
 * Thin pass-throughs to EventReporter. buildParams returns what buildTaskEventRef makes of the map
 * and task entity, and report forwards a page event with its params and page id.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

import java.util.Map;

/** Task reports of the task-introduction view, sent through EventReporter. */
public class EventReportUtil {

    public static Map buildParams(Map map, IntegralDayTaskDetailEntity entity) {
        return EventReporter.buildTaskEventRef(map, entity);
    }

    public static void report(Context context, Map params, int event, String pageId) {
        EventReporter.reportPageEvent(context, params, event, pageId);
    }
}
