package com.ixnotro.xianshijian;

import android.app.Activity;

import java.util.List;

import cc.ralvonia.jianzhike.util.ExitApplication;

/**
 * The activity on top, from the stack that ExitApplication keeps.
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    /** The activity opened last and not yet closed, or null. */
    public Activity getCurrentActivity() {
        List<Activity> activities = ExitApplication.getInstance().getActivities();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
