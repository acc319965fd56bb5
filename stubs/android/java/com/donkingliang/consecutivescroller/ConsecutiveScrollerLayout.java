/*
 * Vertical LinearLayout whose onMeasure stacks children past its own height, and whose
 * onScrollChanged takes the last visible child at or above the sticky offset as the sticky view
 * and reports sticky and scroll changes.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (library not served): a vertical
 * layout that scrolls its children as one column, keeps a sticky offset and reports scroll changes.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    public interface OnPermanentStickyChangeListener {
        void onStickyChange(List<View> stickyViews);
    }

    private OnScrollChangeListener scrollListener;
    private OnStickyChangeListener stickyListener;
    private OnPermanentStickyChangeListener permanentStickyListener;
    private int stickyOffset;
    private int adjustHeightOffset;
    private View currentStickyView;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * As the library does: each child gets at most the layout's own height (a list or pager scrolls inside that), the
     * children stack one under another past the bottom, and the layout keeps its given size and scrolls through them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int width = 0;
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp.weight > 0 && lp.height == 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                    // a weighted child fills the layout's height, as a match_parent one does
                    child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight()
                            + lp.leftMargin + lp.rightMargin, lp.width), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                } else {
                    measureChildWithMargins(child, widthMeasureSpec, 0, childHeightSpec, 0);
                }
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(total + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        scrollListener = l;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener l) {
        stickyListener = l;
    }

    public void setOnPermanentStickyChangeListener(OnPermanentStickyChangeListener l) {
        permanentStickyListener = l;
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    public void setAdjustHeightOffset(int offset) {
        adjustHeightOffset = offset;
    }

    public int getAdjustHeightOffset() {
        return adjustHeightOffset;
    }

    public View getCurrentStickyView() {
        return currentStickyView;
    }

    /** True when the child has reached the top edge (less the sticky offset). */
    public boolean theChildIsStick(View child) {
        return child.getTop() - getScrollY() <= stickyOffset;
    }

    public void scrollToChild(View child) {
        scrollToChildWithOffset(child, 0);
    }

    public void smoothScrollToChild(View child) {
        // This and smoothScrollToChildWithOffset jump at once, where the library animates the
        // scroll.
        scrollToChildWithOffset(child, 0);
    }

    public void scrollToChildWithOffset(View child, int offset) {
        scrollTo(0, Math.max(0, child.getTop() - offset));
    }

    public void smoothScrollToChildWithOffset(View child, int offset) {
        scrollToChildWithOffset(child, offset);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any visible child counts and none is pinned in place, unlike the library, which uses
            // only children marked sticky and holds them at the top.
            if (child.getVisibility() == VISIBLE && child.getTop() - t <= stickyOffset) {
                sticky = child;
            }
        }
        if (sticky != currentStickyView) {
            View old = currentStickyView;
            currentStickyView = sticky;
            if (stickyListener != null) {
                stickyListener.onStickyChange(old, sticky);
            }
            if (permanentStickyListener != null) {
                List<View> views = new ArrayList<>();
                if (sticky != null) {
                    views.add(sticky);
                }
                permanentStickyListener.onStickyChange(views);
            }
        }
        if (scrollListener != null) {
            // Always reports SCROLL_STATE_IDLE, while the library also reports dragging and
            // settling states.
            scrollListener.onScrollChange(this, t, oldt, SCROLL_STATE_IDLE);
        }
    }
}
