/*
 * Behaves as a plain LinearLayout; both constructors only pass through, adding no state or
 * drawing.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UserChooseLayout extends LinearLayout {

    public UserChooseLayout(Context context) {
        this(context, null);
    }

    public UserChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
