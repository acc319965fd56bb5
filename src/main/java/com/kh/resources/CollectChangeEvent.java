package com.kh.resources;

/** Posted when a job is collected or uncollected, so collection lists refresh. */
public class CollectChangeEvent {

    private final int type;

    public CollectChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
