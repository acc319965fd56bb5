package com.kh.resources;

/**
 * Callbacks of the widget library's top bar.
 */
public final class LineTopCallbacks {

    private LineTopCallbacks() {
    }

    /** Taps on the bar's left (back) and right buttons. */
    public interface OnLeftOrRightClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
