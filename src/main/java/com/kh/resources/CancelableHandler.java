package com.kh.resources;

/**
 * A page's main-thread handler (UiHandler) that drops its tasks once the page is destroyed.
 */
public class CancelableHandler extends UiHandler {
    public void destroy() {
        release();
    }

    public boolean postTask(Runnable task) {
        return !isDestroyed() && post(task);
    }
}
