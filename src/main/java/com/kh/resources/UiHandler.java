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

    /**
     * Sets the destroyed mark: BaseFragment passes false on attach, clearing the mark that
     * release() left when the same fragment was destroyed before.
     */
    public void setActive(boolean destroyed) {
        isDestroyed = destroyed;
    }

    /** Runs r on the main thread unless the page has gone. */
    public boolean runOnUi(Runnable r) {
        return !isDestroyed && post(r);
    }

    /** Runs r after delayMillis unless the page has gone. */
    public boolean runDelayed(Runnable r, long delayMillis) {
        return !isDestroyed && postDelayed(r, delayMillis);
    }

    public boolean postRunnable(Runnable r) {
        return runOnUi(r);
    }

    public boolean runOnUiThread(Runnable r) {
        return runOnUi(r);
    }

    public boolean postSafe(Runnable r) {
        return runOnUi(r);
    }

    public boolean postSafely(Runnable r) {
        return runOnUi(r);
    }

    public boolean postToUi(Runnable r) {
        return runOnUi(r);
    }

    public boolean postTask(Runnable r) {
        return runOnUi(r);
    }

    public boolean runTask(Runnable r) {
        return runOnUi(r);
    }

    public boolean postRunnableDelayed(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    public boolean scheduleDelayed(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    public boolean schedule(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    public boolean postDelayedTask(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    public boolean postTaskDelayed(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    public boolean postDelay(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    public boolean postDelayedSafely(Runnable r, long delayMillis) {
        return runDelayed(r, delayMillis);
    }

    /** Marks the page gone and drops what is still queued. */
    public void release() {
        isDestroyed = true;
        removeCallbacksAndMessages(null);
    }
}
