package com.kh.resources;

/** Asks a job list page to reload. */
public class RefreshDataEvent {

    private final boolean refresh;

    public RefreshDataEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
