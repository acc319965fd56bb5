/*
 * Keeps open pages in one list guarded by the instance lock, with each page listed at most once.
 */
package com.kh.resources;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat module's open pages, oldest first.
 */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Activity activity) {
        // Removing before adding keeps one entry per activity and moves a page registered again to
        // the end; e.g. [A,B] plus A gives [B,A].
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void unregister(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Has the same effect as unregister; removing a page that is not in the list does nothing.
     */
    public synchronized void popActivity(Activity activity) {
        activities.remove(activity);
    }
}
