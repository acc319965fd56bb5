/*
 * Clips the image drawn by AppCompatImageView to a rounded rectangle the size of the view,
 * rebuilding the path from radius on each draw; subclasses may set radius directly.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView clipped to rounded corners (8 dp unless set). */
public class RoundImageView2 extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    protected float radius;

    public RoundImageView2(Context context) {
        this(context, null);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is 8 dp converted to pixels, e.g. 16 px at density 2; setCornerRadius takes
        // pixels.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative radius draws the image with no clipping.
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Save and restore keep the clip from reaching anything drawn on this canvas after the
        // view's content.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
