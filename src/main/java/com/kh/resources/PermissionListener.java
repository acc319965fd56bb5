package com.kh.resources;

import java.util.List;

/** The outcome of a runtime permission request. */
public interface PermissionListener {

    /** all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again, so only the settings page can grant it. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
