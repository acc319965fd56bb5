/*
 * Inflates the row's binding into itself, then applies the icon and title given in the layout XML.
 * Afterwards the title, icon, end label and red dot can each be changed through its own setter.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cc.ralvonia.jianzhike.databinding.LineTextBinding;

/**
 * A settings row from line_text: an icon and a title (android:src and android:text in the
 * layout), an end label, a red dot and an arrow.
 */
public class LineTextlayout extends LinearLayout {

    /**
     * Read by position: index 0 is the icon resource and index 1 the title, matching the
     * getResourceId and getText calls below.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};
    private final LineTextBinding binding;

    public LineTextlayout(Context context) {
        this(context, null);
    }

    public LineTextlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LineTextBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        CharSequence title = a.getText(1);
        // 0 means no icon was given; the check below then leaves the icon view as the inflated
        // layout has it.
        int icon = a.getResourceId(0, 0);
        a.recycle();
        if (title != null) {
            binding.lTvLineTextlayout.setText(title);
        }
        if (icon != 0) {
            setIcon(icon);
        }
        // The red dot starts hidden and appears only after setRedPointVisible(true).
        binding.tipsLineTextLayout.hide();
    }

    public void setEditText(String text) {
        binding.lTvLineTextlayout.setText(text);
    }

    public void setIcon(int resId) {
        binding.lIconLineTextlayout.setImageResource(resId);
        binding.lIconLineTextlayout.setVisibility(VISIBLE);
    }

    public void setEndLabelText(String text) {
        binding.tvEndText.setText(text);
        // Null or empty text takes the label out of the layout rather than leaving an empty gap.
        binding.tvEndText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setEndLabelColor(int color) {
        binding.tvEndText.setTextColor(color);
    }

    public void setRedPointVisible(boolean visible) {
        if (visible) {
            binding.tipsLineTextLayout.show();
        } else {
            binding.tipsLineTextLayout.hide();
        }
    }
}
