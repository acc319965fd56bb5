package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ShapeBlurView (net.center.blurview, library not served; a blur renderer is not
 * rebuilt): draws the overlay colour its builder gives over what lies behind it.
 */
public class ShapeBlurView extends View {

    public static class BlurBuilder {
        private int overlayColor;

        public BlurBuilder setOverlayColor(int color) {
            overlayColor = color;
            return this;
        }
    }

    private int overlayColor = 0x66FFFFFF;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static BlurBuilder build(Context context) {
        return new BlurBuilder();
    }

    public void refreshView(BlurBuilder builder) {
        overlayColor = builder.overlayColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
