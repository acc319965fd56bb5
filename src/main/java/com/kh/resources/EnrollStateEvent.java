package com.kh.resources;

/** Whether the Me tab shows the enrollment tip. */
public class EnrollStateEvent {

    private final boolean value;

    public EnrollStateEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
