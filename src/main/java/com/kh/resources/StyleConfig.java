package com.kh.resources;

/** Whether the task screens use the themed (new) look: off in this build. */
public class StyleConfig {

    public static boolean isThemeStyle() {
        return false;
    }

    /** List divider and card switches of other flavours: off in this build. */
    public static boolean isThickDivider() {
        return false;
    }

    public static boolean isRoundedCardStyle() {
        return false;
    }
}
