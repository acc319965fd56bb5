/*
 * Holds its own copy of the tips and a single TextView, and a self-reposting Runnable advances the
 * shown tip every INTERVAL milliseconds. setTipList and attaching to a window each remove any
 * pending run before posting a new one, so one chain runs at a time. Detaching stops it.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Shows a list of tips one at a time, moving on to the next every three seconds. */
public class TipView extends LinearLayout {

    private static final long INTERVAL = 3000;
    private final TextView textView;
    private final List<CharSequence> tips = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With zero or one tip the runnable does not repost, so rotation stops until
            // setTipList or a new attach posts it again.
            if (tips.size() > 1) {
                // Wraps around: with three tips the index runs 0, 1, 2, 0.
                index = (index + 1) % tips.size();
                textView.setText(tips.get(index));
                postDelayed(this, INTERVAL);
            }
        }
    };

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setSingleLine(true);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTipList(List<? extends CharSequence> list) {
        removeCallbacks(next);
        tips.clear();
        if (list != null) {
            tips.addAll(list);
        }
        index = 0;
        // Rotation restarts from the first tip; an empty or null list shows empty text.
        textView.setText(tips.isEmpty() ? "" : tips.get(0));
        postDelayed(next, INTERVAL);
    }

    /** The tip shown now. */
    public CharSequence getCurTip() {
        // Reads the TextView, so it returns whatever is displayed, empty text when there are no
        // tips.
        return textView.getText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
