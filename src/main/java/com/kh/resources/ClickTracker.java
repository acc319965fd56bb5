package com.kh.resources;

import android.content.Context;

import java.util.HashMap;

/** Records a click on the page (page event type 6). */
public class ClickTracker {

    public static void track(Context context) {
        JobApi.recordPageEvent(context, new HashMap<String, Object>(), "6", context.getClass().getSimpleName());
    }
}
