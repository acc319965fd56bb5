/*
 * Horizontal scroller that moves its first child one pixel every 30 ms while attached to a window.
 * It jumps back to 0 at the end.
 */
package com.albevan.nim.uikit.ralvonia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal strip that scrolls by itself while shown, and starts over at its end.
 */
public class LoopScrollView extends HorizontalScrollView {
    private static final long STEP_MS = 30;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Example: a 500 px child in a 300 px view gives max 200, so a full pass takes 200
            // steps, or 6 s, before the reset. With no child or a child that fits, max ≤ 0 keeps
            // the view at 0.
            int max = getChildCount() == 0 ? 0 : getChildAt(0).getWidth() - getWidth();
            scrollTo(max <= 0 || getScrollX() >= max ? 0 : getScrollX() + 1, 0);
            // The runnable posts itself again, so the loop runs until onDetachedFromWindow removes
            // it.
            postDelayed(this, STEP_MS);
        }
    };

    public LoopScrollView(Context context) {
        super(context);
    }

    public LoopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(step, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the self-posting runnable would keep scrolling a view that is gone.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
