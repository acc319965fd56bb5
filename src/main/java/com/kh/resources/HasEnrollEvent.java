package com.kh.resources;

/** Whether the user has enrollments to show. */
public class HasEnrollEvent {

    private final boolean value;

    public HasEnrollEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
