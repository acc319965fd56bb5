/*
 * Reports the soft keyboard's height to one KeyboardListener by listening to every global layout
 * of the activity's decor view. start registers the watcher with the decor view's tree observer
 * and stop removes it, and the started flag keeps either call from acting twice in a row. release
 * stops the watcher and drops both the listener and the activity, after which start does nothing.
 * On each layout the height is the part of the root view below the visible frame, less the stable
 * bottom inset where available.
 */
package com.kh.resources;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

/**
 * Watches an activity's visible frame and reports the soft keyboard's height while started.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private Activity activity;
    private KeyboardListener listener;
    private boolean started;

    public KeyboardWatcher(Activity activity) {
        this.activity = activity;
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!started && activity != null) {
            started = true;
            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void stop() {
        if (started && activity != null) {
            started = false;
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public void release() {
        stop();
        listener = null;
        activity = null;
    }

    @Override
    public void onGlobalLayout() {
        if (listener == null || activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // The gap is the root height minus the visible frame's bottom: a root 2000 px tall with a
        // visible bottom of 1200 gives 800.
        int height = decor.getRootView().getHeight() - visible.bottom;
        // From API 23 the stable bottom inset, such as a navigation bar, is taken off so it does
        // not count as keyboard: an 800 gap with a 120 inset reports 680.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                height -= insets.getStableInsetBottom();
            }
        }
        // A negative result is clamped to 0 and reported as state 0 (hidden). The listener hears
        // every layout, even when the height has not changed.
        height = Math.max(0, height);
        listener.onKeyboardChanged(height, height > 0 ? 1 : 0);
    }
}
