/*
 * Decides on each touch event, before normal dispatch, whether the parent may intercept. It blocks
 * interception at the first touch, re-decides on every move from the offset since that touch, and
 * releases the block when the gesture ends.
 */
package cc.ralvonia.jianzhike.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a ViewPager2 page: while the finger moves mostly sideways and the list
 * can still scroll that way, the list keeps the gesture from the pager.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    /**
     * Where the finger went down. Every move is measured from here, not from the previous move.
     */
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        this(context, null);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks the parent before the direction is known, so the pager cannot take the
                // gesture on its first moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean sideways = Math.abs(dx) > Math.abs(dy);
                // A finger moving left (dx < 0) scrolls content toward the end, hence direction 1.
                // For example, dx = -30 and dy = 10 is sideways, so the list keeps the gesture
                // while it can still scroll right. At its end, the parent may intercept and turn
                // the page.
                getParent().requestDisallowInterceptTouchEvent(sideways && canScrollHorizontally(dx < 0 ? 1 : -1));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releases the block so the next gesture starts fresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // The decision is made before the event reaches RecyclerView's own handling.
        return super.dispatchTouchEvent(ev);
    }
}
