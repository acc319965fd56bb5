/*
 * Runs Runnables on one shared cached thread pool. Every public entry point ends in runTask
 * whatever its name, so none of them shows a dialog or retries, and the Context argument goes
 * unused. reloadConfig is the only one with extra steps: it reloads the application's config on a
 * pool thread, then posts the callback to the main looper.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cc.ralvonia.jianzhike.app.MyApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务：把 ThreadTask（同步请求等）放到工作线程执行.
 * 各处调用方对同一件事用了不同的名字，这里都列出.
 */
public class ApplyDialogUtil {
    /**
     * A cached pool reuses idle threads and creates new ones on demand without an upper bound, so
     * tasks do not wait for a free thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runTask(Context context, Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void execute(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void startTask(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void runInBackground(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void runWithDialog(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void runWithApplyDialog(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void runWithLoading(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void runWithRetry(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void show(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void showApplyDialog(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void showApplySuccessDialog(Context context, Runnable task) {
        runTask(context, task);
    }

    public static void showSuccessDialog(Context context, Runnable task) {
        runTask(context, task);
    }

    /**
     * 在后台重新拉取全局配置，完成后在主线程调用 onDone.
     */
    public static void reloadConfig(Context context, final Runnable onDone) {
        runTask(context, new Runnable() {
            @Override
            public void run() {
                // Blocks the pool thread until the reload returns, so onDone is posted only after
                // it finishes.
                MyApplication.getInstance().getConfigLoader().reload();
                // A null onDone is allowed; the reload still runs and nothing is posted.
                if (onDone != null) {
                    // A main-looper Handler is created for each call, so onDone runs on the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(onDone);
                }
            }
        });
    }
}
