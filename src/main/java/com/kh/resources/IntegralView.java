package com.kh.resources;

/** A bottom-tab page: the tab host asks it to set the status bar when the tab is shown, and may ask it to refresh its integral (coin) state. */
public interface IntegralView {
    void setStatusBar();

    default void refreshIntegral() {
    }
}
