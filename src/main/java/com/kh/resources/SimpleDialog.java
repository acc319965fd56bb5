/*
 * Gives the integral dialogs one layout built in code. The constructor creates a vertical, centred
 * LinearLayout on a rounded white card, and each addText, addButton or addView call appends to it.
 * A subclass's call order is therefore the top-to-bottom order on screen. Every size goes through
 * dp, which turns density-independent values into pixels.
 */
package com.kh.resources;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the integral-centre dialogs, whose views are built in code: a white card with lines
 * of text and buttons stacked in order.
 */
abstract class SimpleDialog extends Dialog {

    private final LinearLayout content;

    SimpleDialog(Context context) {
        super(context);
        int pad = dp(20);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(12));
        content.setBackground(card);
        // These layout params fix the content width at 280 dp, while the height follows the added
        // views.
        setContentView(content, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, dp(12) is 12 × 2.75 + 0.5 = 33.5, truncated to
     * 33.
     */
    final int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A centred line of dark text; a title is larger and bold. */
    final TextView addText(CharSequence text, boolean title) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(title ? 18 : 14);
        if (title) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setPadding(0, dp(6), 0, dp(6));
        content.addView(view);
        // addText and addButton return the new view so callers can change it after adding it.
        return view;
    }

    /** A full-width button: orange with white text, or outlined grey for the secondary choice. */
    final TextView addButton(String text, boolean primary, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(22));
        if (primary) {
            bg.setColor(Color.parseColor("#FF8533"));
            button.setTextColor(Color.WHITE);
        } else {
            bg.setColor(Color.WHITE);
            bg.setStroke(dp(1), Color.parseColor("#DBDBDB"));
            button.setTextColor(Color.parseColor("#666666"));
        }
        button.setBackground(bg);
        button.setOnClickListener(listener);
        // Each button spans the card's inner width at 44 dp high, with a 12 dp gap above it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        lp.topMargin = dp(12);
        content.addView(button, lp);
        return button;
    }

    /**
     * Appends a caller-built view after whatever has been added so far.
     */
    final void addView(View view) {
        content.addView(view);
    }
}
