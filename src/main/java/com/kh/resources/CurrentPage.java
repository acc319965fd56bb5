package com.kh.resources;

import android.app.Activity;

import cc.ralvonia.jianzhike.util.ExitApplication;

import java.util.List;

/** The page on top (the newest open activity's simple name; "" when none), the source page of a navigation. */
public class CurrentPage {

    public static String get() {
        List<Activity> activities = ExitApplication.getInstance().getActivities();
        return activities == null || activities.isEmpty() ? "" : activities.get(activities.size() - 1).getClass().getSimpleName();
    }

    public static String getPage() {
        return get();
    }
}
