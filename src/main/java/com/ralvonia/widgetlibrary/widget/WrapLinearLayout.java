package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A {@link FlowLayout} whose gap between children is set in pixels. */
public class WrapLinearLayout extends FlowLayout {

    public WrapLinearLayout(Context context) {
        this(context, null);
    }

    public WrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewMg(int margin) {
        spacing = margin;
        requestLayout();
    }
}
