/*
 * Draws the image clipped to a circle or a rounded rectangle, then strokes a border along the same
 * outline. Shape, corner radius, border colour and border width are set through setters, each of
 * which redraws. Radius and width are in pixels.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An avatar image: circular (type 0) or a rectangle with rounded corners (type 1), with a border.
 */
public class RoundImageView3 extends AppCompatImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_RECT = 1;

    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Its stroke style is set in the constructor; until setBorderColor is called it keeps Paint's
     * default black.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int type = TYPE_CIRCLE;
    private int rectRadius;
    private int borderWidth;

    public RoundImageView3(Context context) {
        this(context, null);
    }

    public RoundImageView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setRectRadius(int radius) {
        rectRadius = radius;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2f;
        // The outline is inset by half the border width because a stroke is centred on its path;
        // e.g. a 100x100 view with a 4-px border gives the rect 2..98 and a circle radius of 48,
        // so the whole stroke stays inside the view.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Any type value other than TYPE_CIRCLE uses rectRadius.
        float r = type == TYPE_CIRCLE ? Math.min(rect.width(), rect.height()) / 2f : rectRadius;
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        // The border is drawn after restore, so it is not clipped and lies over the image's edge.
        if (borderWidth > 0) {
            canvas.drawRoundRect(rect, r, r, borderPaint);
        }
    }
}
