/*
 * Groups integer width and height constants with no logic; callers read the fields directly.
 * HD_WIDTH and HD_HEIGHT are both 720, and most other widths have no matching height field.
 */
package com.kh.resources;

public class ImageSizes {

    public static final int ICON_WIDTH = 180;
    public static final int TILE_WIDTH = 300;

    public static final int LOW_HEIGHT = 360;
    public static final int SD_WIDTH = 480;
    public static final int HD_WIDTH = 720;
    public static final int HD_HEIGHT = 720;

    public static final int THUMB_WIDTH = 160;
    public static final int PREVIEW_WIDTH = 200;
    public static final int MEDIUM_WIDTH = 260;

    public static final int SMALL_WIDTH = 150;
    public static final int MINI_WIDTH = 100;
    public static final int WIDE_WIDTH = 800;
    public static final int MAX_HEIGHT = 750;
    public static final int MAX_WIDTH = 1280;
}
