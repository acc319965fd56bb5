package com.kh.resources;

/**
 * Which product flavour the task screens style themselves for. This build is the main product:
 * the alternate and special flavours are off, and so is the new style.
 */
public class PlatformChecker {

    public static boolean isMainPlatform() {
        return true;
    }

    public static boolean isAlternatePlatform() {
        return false;
    }

    public static boolean isSpecialPlatform() {
        return false;
    }

    public static boolean isNewStyle() {
        return false;
    }

    public static boolean isEnabled() {
        return isMainPlatform();
    }

    public static boolean check() {
        return isMainPlatform();
    }

    public static boolean isAndroid() {
        return true;
    }

    public static boolean shouldShowClaimDialog() {
        return isMainPlatform();
    }
}
