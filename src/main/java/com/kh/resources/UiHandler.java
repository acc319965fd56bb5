package com.kh.resources;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler of a page. A page marks it destroyed on leaving; sync requests then stop
 * and nothing more is run.
 */
public class UiHandler extends Handler {
    public volatile boolean isDestroyed;

    public UiHandler() {
        super(Looper.getMainLooper());
    }

    public UiHandler(Looper looper) {
        super(looper);
    }

    public boolean isDestroyed() {
        return isDestroyed;
    }

    /** Marks the page gone and drops what is still queued. */
    public void release() {
        isDestroyed = true;
        removeCallbacksAndMessages(null);
    }
}
