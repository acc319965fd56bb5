package com.kh.resources;

import android.app.Activity;

/** Builds a mask guide over an activity: GuideManager.with(activity)...addGuide(page).build(). */
public class GuideManager {

    private final Activity activity;
    private String tag;
    private int priority;
    private GuideBuilder guide;

    private GuideManager(Activity activity) {
        this.activity = activity;
    }

    public static GuideManager with(Activity activity) {
        return new GuideManager(activity);
    }

    public GuideManager setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public GuideManager setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public GuideManager addGuide(GuideBuilder guide) {
        this.guide = guide;
        return this;
    }

    public GuideController build() {
        return new GuideController(activity, tag, guide);
    }
}
