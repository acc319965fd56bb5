package com.kh.resources;

/** State the whole app shares while it runs. */
public class AppGlobalState {

    private static final AppGlobalState INSTANCE = new AppGlobalState();

    /** Set once the location permission was asked for. */
    public boolean permissionRequested;

    public static AppGlobalState getInstance() {
        return INSTANCE;
    }
}
