/*
 * Draws a filled red circle centred in the view. show and hide switch between VISIBLE and GONE,
 * and refresh only asks for a redraw.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A red dot that marks something new; show and hide toggle it. */
public class TipsView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TipsView(Context context) {
        this(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 8 dp square, e.g. 16 px at density 2; resolveSize keeps an exact size from the
        // parent or caps the request at an at-most limit.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the smaller side, so a non-square size still draws a circle that
        // fits.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
