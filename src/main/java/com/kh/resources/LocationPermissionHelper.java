/*
 * Asks PermissionRequester for fine and coarse location together and turns the result into one
 * boolean for the callback. hasPermission gives true, and noPermission gives false, whichever
 * permissions its list names.
 */
package com.kh.resources;

import android.Manifest;
import android.content.Context;

import java.util.List;

/** Asks for the location permission; the callback gets true when granted, false when refused. */
public class LocationPermissionHelper {

    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void requestLocationPermission(Context context, final ActivityCallbacks.ActivityCallback callback,
            boolean needRationale) {
        // needRationale is passed straight through to PermissionRequester.
        PermissionRequester.request(context, LOCATION, needRationale, new PermissionHelper2.PermissionCallback() {
            @Override
            public void hasPermission() {
                callback.callback(true);
            }

            @Override
            public void noPermission(List<String> noPermissionList) {
                callback.callback(false);
            }
        });
    }
}
