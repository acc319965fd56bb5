package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The agreement check box of the sign-in screens. */
public class OnlyCheckBox extends AppCompatCheckBox {

    public OnlyCheckBox(Context context) {
        this(context, null);
    }

    public OnlyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The check icon, the box's tap target: here the box draws its icon itself. */
    public View getIvCheck() {
        return this;
    }
}
