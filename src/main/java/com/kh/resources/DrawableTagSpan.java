/*
 * An ImageSpan whose draw centres the drawable vertically on the text's midline instead of sitting
 * it on the baseline.
 */
package com.kh.resources;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/** A drawable tag placed in a line of text, centred on the text line. */
public class DrawableTagSpan extends ImageSpan {

    public DrawableTagSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative. With ascent -40, descent 10, bounds height 30
        // and y 100, the top is 100 + (-15) - 15 = 70.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        // save and restore undo the translate, so later drawing on the shared canvas is not
        // shifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
