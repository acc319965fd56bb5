/*
 * Holds build-time constants for a release build, with debug and logging both turned off.
 */
package com.kh.resources;

public final class BuildConfig2 {
  public static final String libraryPackageName = "cc.ralvonia.mvpcommonlibrary";
  public static final boolean debug = false;
  public static final boolean enableLogging = false;
  public static final String buildType = "release";
}
