package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ShadowLayout (com.lihang, library not served): a FrameLayout that keeps the shadow
 * settings the app makes; the shadow itself is not drawn.
 */
public class ShadowLayout extends FrameLayout {

    private int shadowColor;
    private boolean shadowHiddenTop;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowHiddenTop(boolean hidden) {
        shadowHiddenTop = hidden;
        invalidate();
    }
}
