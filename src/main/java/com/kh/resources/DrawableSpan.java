package com.kh.resources;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Draws a drawable, with its set bounds, in place of the spanned text. */
public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
