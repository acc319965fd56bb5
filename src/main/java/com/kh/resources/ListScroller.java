package com.kh.resources;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Smooth-scrolls a list so that the target item lands at the top. */
public class ListScroller extends LinearSmoothScroller {

    public ListScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
