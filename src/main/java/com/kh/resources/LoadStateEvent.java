package com.kh.resources;

/** Tells whether a search result page finished loading. */
public class LoadStateEvent {

    private final boolean loaded;

    public LoadStateEvent(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
