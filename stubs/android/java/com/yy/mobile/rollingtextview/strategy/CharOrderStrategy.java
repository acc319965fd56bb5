package com.yy.mobile.rollingtextview.strategy;

/** Stand-in for RollingTextView's CharOrderStrategy (library not served): how characters roll. */
public interface CharOrderStrategy {
}
