package com.kh.resources;

/** Posted when the user's data should be fetched again. */
public class UserDataRefreshEvent {

    private final boolean refresh;

    public UserDataRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
