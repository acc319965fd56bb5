package com.kh.resources;

/**
 * Click callbacks of the widget library's views.
 */
public final class ClickCallbacks {

    private ClickCallbacks() {
    }

    /** A tap on a loading view's retry area. */
    public interface OnLoadingClick {
        void onClick();
    }
}
