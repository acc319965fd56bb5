/*
 * Extends Handler so that runnables posted through postTracked and postDelayedTracked go into a
 * lazily created list. dispatchMessage removes each one from the list when it runs, and destroy
 * cancels all of them at once. The destroyed check, every list change and the post itself happen
 * under one private lock.
 */
package com.kh.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records every runnable it posts until it has run, so destroy can remove them, and refuses new
 * posts once destroyed.
 */
public class TrackingHandler extends Handler {

    /**
     * Guards runnables and the check-then-post steps, so destroy cannot run between a post
     * method's destroyed check and its post.
     */
    private Object lock = new Object();
    public volatile boolean destroyed = false;

    private List<Runnable> runnables;

    public TrackingHandler() {
        super();
    }

    public TrackingHandler(Looper looper) {
        super(looper);
    }

    public TrackingHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public void postDelayedTracked(Runnable run, long delayMillis) {
        synchronized (lock) {
            if (destroyed) {
                return;
            }
            // Created on the first tracked post; dispatchMessage and destroy both accept it still
            // being null.
            if (runnables == null) {
                runnables = Collections.synchronizedList(new ArrayList<Runnable>());
            }
            runnables.add(run);
            super.postDelayed(run, delayMillis);
        }

    }

    /**
     * Drops a tracked runnable from the list when it runs.
     */
    @Override
    public void dispatchMessage(Message msg) {
        synchronized (lock) {
            if (runnables != null) {
                // A message with no tracked callback leaves the list unchanged. A runnable posted
                // twice is listed twice, and each run removes one entry.
                runnables.remove(msg.getCallback());
            }
        }
        super.dispatchMessage(msg);
    }

    /**
     * Changes the flag without taking the lock; setting false after destroy lets tracked posts
     * resume.
     */
    public void setDestroyed(boolean isDestroyed){
        this.destroyed = isDestroyed;
    }

    public boolean postTracked(Runnable run) {
        synchronized (lock) {
            if (destroyed) {
                return false;
            }
            if (runnables == null) {
                runnables = Collections.synchronizedList(new ArrayList<Runnable>());
            }
            runnables.add(run);
            // Returns the result of Handler.post; a destroyed handler returns false before
            // posting.
            return super.post(run);
        }
    }

    public void destroy() {
        synchronized (lock) {
            this.destroyed = true;
            if (this.runnables != null) {
                for(Runnable run: runnables) {
                    removeCallbacks(run);
                }
                runnables.clear();
            }
            // A null token removes every pending callback and message, including ones not posted
            // through the tracked methods.
            removeCallbacksAndMessages(null);
        }
    }
}
