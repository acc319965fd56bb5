package com.kh.resources;

/** Posted when a page is left with the back button. */
public class BackEvent {

    private final int type;

    public BackEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
