/*
 * Locks touch scrolling by answering false from both touch handlers while canScroll is false,
 * without calling the superclass at all.
 */
package cc.ralvonia.integrallibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** Tangram's horizontal scroll view whose scrolling by touch can be locked (setCanScroll(false)). */
public class HorizontalScrollViewExt extends com.tmall.wireless.tangram.view.HorizontalScrollViewExt {

    private boolean canScroll = true;

    public HorizontalScrollViewExt(Context context) {
        super(context);
    }

    public HorizontalScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling locked no touch is intercepted, so children still receive every touch.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && skips the superclass when locked, so the view neither scrolls nor consumes the
        // event.
        return canScroll && super.onTouchEvent(ev);
    }
}
