package com.kh.resources;

/** A bottom-tab page: the tab host asks it to set the status bar when the tab is shown. */
public interface IntegralView {
    void setStatusBar();
}
