/*
 * Moves a floating window view by rewriting x and y in its WindowManager.LayoutParams and having
 * the WindowManager relayout it. attach must run first: it takes the view, window manager and
 * params from the host and registers this object as the view's touch listener; before that the
 * move methods hit null fields. onTouch is left to subclasses.
 */
package com.kh.resources;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public abstract class FloatingViewDragger implements View.OnTouchListener {
    private View view;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ToastDialogBuilder<?> host;

    public void moveBy(float dx, float dy) {
        // Fractions are truncated toward zero: dx 2.7 moves 2 pixels, dx -2.7 moves -2.
        moveTo(layoutParams.x + (int) dx, layoutParams.y + (int) dy);
    }

    public void moveTo(int x, int y) {
        if (layoutParams.x != x || layoutParams.y != y) {
            layoutParams.x = x;
            layoutParams.y = y;

            layoutParams.gravity = Gravity.START | Gravity.TOP;
            try {
                windowManager.updateViewLayout(view, layoutParams);
            } catch (IllegalArgumentException ignore) {
            }
        }
    }

    public int getVisibleTop() {
        Rect rect = new Rect();
        getView().getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return this.layoutParams;
    }

    public void attach(ToastDialogBuilder<?> host) {
        this.host = host;
        this.view = host.getView();
        this.windowManager = host.getWindowManager();
        this.layoutParams = host.getLayoutParams();
        this.view.setOnTouchListener(this);
    }

    public View getView() {
        return view;
    }

    public WindowManager getWindowManager() {
        return this.windowManager;
    }

    public ToastDialogBuilder<?> getHost() {
        return this.host;
    }

    public boolean hasMoved(float x1, float x2, float y1, float y2) {
        // Truncated coordinates are compared, so a move from 10.2 to 10.8 counts as no move.
        return (int) x1 != (int) x2 || (int) y1 != (int) y2;
    }
}
