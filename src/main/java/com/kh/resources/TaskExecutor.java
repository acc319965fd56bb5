/*
 * Runs plain tasks and callback-driven tasks on one shared cached thread pool. The callback's
 * main-thread stages are posted through a single Handler on the main looper.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread. An AsyncTaskCallback gets onPreExecute, onError (when
 * doInBackground throws) and onPostExecute on the main thread; what they throw is dropped.
 */
public class TaskExecutor {

    /**
     * Threads are created as needed and idle ones are reused, so a queued task never waits for a
     * free thread.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runTask(Context context, ThreadTask task) {
        // runTask and execute(Context, ThreadTask) behave the same: both only queue the task on
        // the pool.
        POOL.execute(task);
    }

    public static void execute(Context context, ThreadTask task) {
        POOL.execute(task);
    }

    public static void execute(Context context, final AsyncTaskCallback callback) {
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                // onPreExecute is posted, not awaited, so doInBackground may already be running on
                // the pool thread by the time it runs.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onPreExecute();
                        } catch (Exception ignored) {
                        }
                    }
                });
                // Only Exception is caught; an Error thrown in doInBackground ends this run, and
                // no later stage is posted.
                try {
                    callback.doInBackground();
                } catch (final Exception e) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                callback.onError(e.getMessage());
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
                // Posted whether or not doInBackground threw. Since posts to one Handler run in
                // order, onPostExecute follows onError.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onPostExecute();
                        } catch (Exception ignored) {
                        }
                    }
                });
            }
        });
    }
}
