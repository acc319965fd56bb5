package com.kh.resources;

/** Turns the search button of the search page on or off. */
public class SearchEnableEvent {

    public final boolean enabled;

    public SearchEnableEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
