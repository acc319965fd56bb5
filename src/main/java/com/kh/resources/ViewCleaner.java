/*
 * Frees what views a page leaves behind: backgrounds and images are dropped, plain view groups
 * lose their children, and the caller's list is emptied afterwards.
 */
package com.kh.resources;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Lets go of the drawables and children of views a page leaves behind.
 */
public class ViewCleaner {
    public static void clearViews(List<? extends View> views) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v == null) {
                continue;
            }
            v.setBackground(null);
            if (v instanceof ImageView) {
                ((ImageView) v).setImageDrawable(null);
            }
            // AdapterView throws UnsupportedOperationException from removeAllViews, so adapter
            // views keep their children.
            if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
                ((ViewGroup) v).removeAllViews();
            }
        }
        views.clear();
    }
}
