package com.yy.mobile.rollingtextview.strategy;

/** Stand-in for RollingTextView's Direction (library not served). */
public enum Direction {
    SCROLL_UP, SCROLL_DOWN
}
