package com.kh.resources;

/** Whether the task screens use the themed (new) look: off in this build. */
public class StyleConfig {

    public static boolean isThemeStyle() {
        return false;
    }
}
