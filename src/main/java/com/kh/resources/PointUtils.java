package com.kh.resources;

import android.graphics.Rect;

/** Whether a touch point lies within a view's rectangle. */
public class PointUtils {

    public static boolean isPointInRect(float x, float y, Rect rect) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
