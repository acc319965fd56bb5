/*
 * Routes view clicks to a listener, holding each click back until the delay reported by the view's
 * ripple background has passed. onClick reads that delay from a RippleDrawable or
 * ToolbarRippleDrawable background. It then either posts a DelayedClick on the view's handler or
 * dispatches the click at once. The delayedPending flag lets only one delayed click wait at a
 * time, and DelayedClick clears it before dispatching. Other helpers forward touches to a ripple
 * background, install a ripple from XML attributes, and cancel ripples across a view tree.
 */
package com.kh.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rey.material.drawable.RippleDrawable;
import com.rey.material.drawable.ToolbarRippleDrawable;
import com.rey.material.util.ViewUtil;

public final class RippleClickHandler implements View.OnClickListener {

    /**
     * Set from posting a DelayedClick until it runs; while it is set, further clicks dispatch
     * immediately instead of queuing.
     */
    private boolean delayedPending;
    private View.OnClickListener request;

    public RippleClickHandler() {
        delayedPending = false;
    }

    public void setClickListener(View.OnClickListener presenter) {
        request = presenter;
    }

    public boolean onRippleTouch(View v, MotionEvent event) {
        Drawable bkg = v.getBackground();
        // Returns false when the background is not a RippleDrawable, so the caller's own
        // touch handling proceeds.
        return bkg != null && bkg instanceof RippleDrawable && ((RippleDrawable) bkg).onTouch(v, event);
    }

    @Override
    public void onClick(View inputView) {
        long delay = 0L;
        Drawable bkg = inputView.getBackground();
        if (bkg != null) {
            if (bkg instanceof RippleDrawable) {
                delay = ((RippleDrawable) bkg).getClickDelayTime();
            } else if (bkg instanceof ToolbarRippleDrawable) {
                delay = ((ToolbarRippleDrawable) bkg).getClickDelayTime();
            }
        }

        // Delay the click until the ripple finishes, unless one is already pending
        if (delay > 0 && inputView.getHandler() != null && !delayedPending) {
            delayedPending = true;
            inputView.getHandler().postDelayed(new DelayedClick(inputView), delay);
        } else {
            // Reached when the delay is zero, when the view has no handler, or when a delayed
            // click is already pending.
            dispatchClick(inputView);
        }
    }

    public void applyRippleAttributes(View view, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Skipped in edit mode, so layout previews keep their plain background.
        if (view.isInEditMode())
            return;
        TypedArray a = context.obtainStyledAttributes(attrs, com.rey.material.R.styleable.RippleView, defStyleAttr, defStyleRes);
        int rippleStyle = a.getResourceId(com.rey.material.R.styleable.RippleView_rd_style, 0);

        RippleDrawable rd = null;
        // An explicit ripple style takes precedence; otherwise a ripple is built from the view's
        // own attributes, but only when rd_enable is true. In both cases the current background
        // stays underneath the ripple.
        if (rippleStyle != 0)
            rd = new RippleDrawable.Builder(context, rippleStyle).backgroundDrawable(getRippleBackground(view)).build();
        else if (a.getBoolean(com.rey.material.R.styleable.RippleView_rd_enable, false))
            rd = new RippleDrawable.Builder(context, attrs, defStyleAttr, defStyleRes).backgroundDrawable(getRippleBackground(view)).build();
        // If neither attribute is present, rd stays null and the view's background is left
        // unchanged.
        a.recycle();

        if (rd != null) ViewUtil.setBackground(view, rd);
    }

    /**
     * Cancels the ripple on root and then recursively on every descendant view, depth first.
     */
    public static void clearRippleBackgrounds(View root) {
        Drawable background = root.getBackground();
        if (background instanceof RippleDrawable)
            ((RippleDrawable) background).cancel();
        else if (background instanceof ToolbarRippleDrawable)
            ((ToolbarRippleDrawable) background).cancel();

        if (root instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) root;
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; ++i)
                clearRippleBackgrounds(parent.getChildAt(i));
        }
    }

    /**
     * Unwraps an existing RippleDrawable to its inner background, so reapplying attributes does
     * not nest one ripple inside another.
     */
    private Drawable getRippleBackground(View v) {
        Drawable bkg = v.getBackground();
        if (bkg != null) {
            if (bkg instanceof RippleDrawable)
                bkg = ((RippleDrawable) bkg).getBackgroundDrawable();

            return bkg;
        }
        return null;
    }

    private void dispatchClick(View view) {
        if (request != null)
            request.onClick(view);
    }


    public class DelayedClick implements Runnable {
        public View view;

        public DelayedClick(View v) {
            view = v;
        }

        @Override
        public void run() {
            // Cleared before dispatch, so a click made inside the listener can schedule a new
            // delayed click.
            delayedPending = false;
            dispatchClick(view);
        }
    }
}
