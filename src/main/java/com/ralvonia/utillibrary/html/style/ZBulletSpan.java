/*
 * Draws a filled round bullet in the leading margin of the line where the span starts, in an
 * optional custom color, and reserves a margin of the indent plus ten pixels. The bullet is
 * painted with the layout's own Paint, so the paint's style and color are saved and restored
 * around it. On hardware-accelerated canvases a cached path is drawn instead of calling
 * drawCircle.
 */
package com.ralvonia.utillibrary.html.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

public class ZBulletSpan extends BulletSpan {
    public static final int DEFAULT_INDENT = 15;
    private static final int BULLET_RADIUS = 5;
    /**
     * Shared by every instance and built lazily on the first hardware-accelerated draw: a circle
     * of radius 6 around the origin, moved into place by translating the canvas.
     */
    private static Path circlePath;
    private final int indent;
    private final boolean hasColor;
    private final int color;

    public ZBulletSpan() {
        this.indent = DEFAULT_INDENT;
        this.hasColor = false;
        this.color = 0;
    }

    public ZBulletSpan(int indent) {
        super(indent);
        this.indent = indent;
        this.hasColor = false;
        this.color = 0;
    }

    public ZBulletSpan(int indent, int color) {
        super(indent, color);
        this.indent = indent;
        this.hasColor = true;
        this.color = color;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Spanned spanned = (Spanned) text;
        // Only the line where the span begins gets a bullet; wrapped lines of the same span keep
        // the margin but stay blank.
        if (spanned.getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldcolor = 0;
            if (hasColor) {
                oldcolor = p.getColor();
                p.setColor(color);
            }
            p.setStyle(Paint.Style.FILL);
            if (c.isHardwareAccelerated()) {
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, 6f, Path.Direction.CW);
                }
                c.save();
                // The bullet center sits BULLET_RADIUS from x in the text direction and halfway
                // between the line's top and bottom.
                c.translate(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f);
                c.drawPath(circlePath, p);
                c.restore();
            } else {
                c.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f, BULLET_RADIUS, p);
            }
            if (hasColor) {
                p.setColor(oldcolor);
            }
            p.setStyle(style);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // With the default indent of 15, this reserves 25 pixels.
        return indent + 10;
    }
}
