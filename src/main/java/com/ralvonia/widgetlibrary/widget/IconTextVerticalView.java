/*
 * Inflates its layout into itself and sets the title and icon from the text and src attributes
 * given in XML.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cc.ralvonia.jianzhike.databinding.WidgetIconTextVerticalBinding;

/** An icon over a title (android:src and android:text in the layout), from widget_icon_text_vertical. */
public class IconTextVerticalView extends LinearLayout {

    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};
    private final WidgetIconTextVerticalBinding binding;

    public IconTextVerticalView(Context context) {
        this(context, null);
    }

    public IconTextVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetIconTextVerticalBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Indexes follow ATTRS: 1 is text and 0 is src. A missing src gives 0.
        CharSequence title = a.getText(1);
        int icon = a.getResourceId(0, 0);
        a.recycle();
        binding.tvTitle.setText(title);
        // Without a src, the icon defined in the layout is left in place.
        if (icon != 0) {
            binding.imgIcon.setImageResource(icon);
        }
    }
}
