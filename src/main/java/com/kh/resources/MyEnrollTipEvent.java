package com.kh.resources;

/** The number of enrollments with news; 0 clears the Me tab's badge and tip. */
public class MyEnrollTipEvent {

    private final int count;

    public MyEnrollTipEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return count;
    }

    public String getCountText() {
        return String.valueOf(count);
    }
}
