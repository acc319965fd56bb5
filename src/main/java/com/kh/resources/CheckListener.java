/*
 * Passes a selected position from one side of a linked list pair to the other side.
 */
package com.kh.resources;

/**
 * 联动列表：一侧选中某位置时通知另一侧.
 */
public interface CheckListener {
    /**
     * isScroll tells the receiver whether the change came from scrolling rather than from a tap.
     */
    void check(int position, boolean isScroll);
}
