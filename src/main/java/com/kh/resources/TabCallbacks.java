package com.kh.resources;

import android.widget.TextView;

/** Callbacks of the widget library's tab rows. */
public final class TabCallbacks {

    private TabCallbacks() {
    }

    /** The tab tapped, with its text. */
    public interface OnTabSelectedListener {
        void onTabSelected(TextView tab, String text);
    }
}
