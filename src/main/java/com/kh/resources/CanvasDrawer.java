package com.kh.resources;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws the frame around a guide's highlighted area. */
public interface CanvasDrawer {

    void drawFrame(Canvas canvas, RectF highlight);
}
