package com.kh.resources;

/**
 * Listener whose callback does nothing; subclasses override only what they need.
 */

public class NoOpListener {

    /**
     * The body is empty, so an unoverridden call has no effect.
     */
    public void onEvent(ClickEvent clickEvent) {
    }

}
