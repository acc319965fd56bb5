/*
 * A text view that adds only the two standard view constructors to AppCompatTextView, with no
 * behaviour of its own.
 */
package com.albevan.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread-count badge.
 */
public class DropFake extends AppCompatTextView {
    public DropFake(Context context) {
        super(context);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
