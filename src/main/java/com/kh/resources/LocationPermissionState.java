package com.kh.resources;

/** Whether the user was sent to grant the location permission (the request or the settings page). */
public class LocationPermissionState {
    private static final LocationPermissionState INSTANCE = new LocationPermissionState();

    public boolean openSettingsRequested;

    public static LocationPermissionState getInstance() {
        return INSTANCE;
    }
}
