package com.kh.resources;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Puts a short tip on a label as an orange bubble: corner radius, then side and top padding, in dp. */
public class TextTipHelper {

    private CharSequence text;
    private int cornerDp;
    private int paddingHorizontalDp;
    private int paddingVerticalDp;

    public static TextTipHelper create() {
        return new TextTipHelper();
    }

    public TextTipHelper setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public TextTipHelper setStyle(int cornerDp, int paddingHorizontalDp, int paddingVerticalDp) {
        this.cornerDp = cornerDp;
        this.paddingHorizontalDp = paddingHorizontalDp;
        this.paddingVerticalDp = paddingVerticalDp;
        return this;
    }

    public void show(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView label = (TextView) view;
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.parseColor("#FF8533"));
        bubble.setCornerRadius(dp(label, cornerDp));
        label.setBackground(bubble);
        label.setTextColor(Color.WHITE);
        int h = (int) dp(label, paddingHorizontalDp);
        int v = (int) dp(label, paddingVerticalDp);
        label.setPadding(h, v, h, v);
        label.setText(text);
    }

    private static float dp(View view, int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
