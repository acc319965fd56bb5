package com.albevan.nim.uikit.ralvonia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of entries that a LoopScrollView scrolls round.
 */
public class LoopLinearLayout extends LinearLayout {
    public LoopLinearLayout(Context context) {
        super(context);
    }

    public LoopLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
