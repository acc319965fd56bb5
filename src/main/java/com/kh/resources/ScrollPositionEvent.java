package com.kh.resources;

/** Posted with the scroll offset of a scrolling view. */
public class ScrollPositionEvent {
    public final int offset;

    public ScrollPositionEvent(int offset) {
        this.offset = offset;
    }
}
