/*
 * Holds fixed build constants for a release, non-debug build of the com.rey.material library, with
 * its version code and name.
 */
package com.kh.resources;

public final class BuildConfig3 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.rey.material";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 21;
    public static final String VERSION_NAME = "1.2.2";
}
