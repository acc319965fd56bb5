package com.kh.resources;

/** Build-flavour switches of the list styles: this build is none of these flavours (as AppConfig2). */
public class AppFlavor {

    public static boolean isPrimaryFlavor() {
        return false;
    }

    public static boolean isSecondaryFlavor() {
        return false;
    }

    public static boolean isFlatDividerStyle() {
        return false;
    }

    public static boolean isCardStyle() {
        return false;
    }

    public static boolean isBottomLineHidden() {
        return false;
    }

    public static boolean usesTabAdPositions() {
        return false;
    }

    public static boolean showsTabAdPositions() {
        return false;
    }
}
