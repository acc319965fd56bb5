/*
 * Lets the user drag an activity's whole window content to the right and, past a threshold, slides
 * it off screen and finishes the activity. attachToActivity moves the decor view's first child
 * into this layout and puts this layout in its place, so scrolling this layout moves everything
 * the activity shows. onInterceptTouchEvent claims mostly horizontal rightward drags, and
 * onTouchEvent scrolls by each finger step. On release, scrollToFinish or scrollBack starts the
 * Scroller, which computeScroll advances frame by frame. Touches on a ViewPager past its first
 * page are left to the pager.
 */
package cc.ralvonia.jianzhike.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.AppUtils3;

import java.util.LinkedList;
import java.util.List;

public class SwipeBackLayout extends FrameLayout {
    private static final String logTag = SwipeBackLayout.class.getSimpleName();

    // 触屏事件
    private int downX;
    private int downY;
    /**
     * Platform minimum travel in pixels before a move counts as a drag; it is also used as the
     * allowed vertical drift.
     */
    private int touchSlop;
    private int lastX;
    /**
     * Cached in onLayout; sets the half-width finish threshold and the distance scrollToFinish
     * travels.
     */
    private int width;
    /**
     * Set once the slop test passes and cleared on ACTION_UP; content only scrolls while it is
     * true.
     */
    private boolean dragging;

    private Scroller scroller;
    /**
     * The view whose scroll offset is moved; a negative scrollX means the content is shifted
     * right.
     */
    private View contentParent;
    private Activity activity;
    private Drawable shadow;
    /**
     * Read by computeScroll when the Scroller finishes; it is true only after a release chose
     * scrollToFinish.
     */
    private boolean shouldFinish;

    private VelocityTracker velocityTracker;

    /**
     * Every ViewPager found under this layout, rebuilt on each changed layout.
     */
    private List<ViewPager> viewPagers = new LinkedList<ViewPager>();
    private boolean enableGesture = true;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        shadow = getResources().getDrawable(R.drawable.shadow_left);
    }

    /**
     * Depth-first walk that collects each ViewPager; it does not descend into a ViewPager's own
     * children.
     */
    private void findViewPagers(List<ViewPager> mViewPagers, ViewGroup parent) {
        int count = parent.getChildCount();
        for (int iLoop = 0; iLoop < count; iLoop++) {
            View child = parent.getChildAt(iLoop);
            if (child instanceof ViewPager) {
                mViewPagers.add((ViewPager) child);
            } else if (child instanceof ViewGroup) {
                findViewPagers(mViewPagers, (ViewGroup) child);
            }
        }
    }

    /**
     * Animates the offset back to 0, with the duration in ms equal to the distance in pixels; for
     * example, scrollX -300 gives dx +300 over 300 ms.
     */
    private void scrollBack() {
        int scrollX = contentParent.getScrollX();
        scroller.startScroll(contentParent.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
        postInvalidate();
    }

    /**
     * Returns the first pager whose visible rectangle holds the event point, or null when the list
     * is empty or nothing matches.
     */
    private ViewPager findViewPagerAt(List<ViewPager> mViewPagers, MotionEvent event) {
        if (mViewPagers == null || mViewPagers.size() == 0) {
            return null;
        }
        Rect viewPagerRect = new Rect();
        for (ViewPager viewPager : mViewPagers) {
            viewPager.getGlobalVisibleRect(viewPagerRect);
            if (viewPagerRect.contains((int) event.getX(), (int) event.getY())) {
                return viewPager;
            }
        }
        return null;
    }

    /**
     * attachToActivity calls this after adding child here, so the parent is this layout itself,
     * and this layout's own scroll is what moves.
     */
    private void setContentView(View child) {
        contentParent = (View) child.getParent();
    }

    /**
     * Scrolls to one pixel short of a full width off screen; for example, width 1080 and scrollX
     * -300 give distance 780, dx -779, an end offset of -1079 and 780 ms.
     */
    private void scrollToFinish() {
        int distance = width + contentParent.getScrollX();
        scroller.startScroll(contentParent.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));
        postInvalidate();
    }

    /**
     * Runs during drawing: it applies the Scroller's position and requests another frame.
     * computeScrollOffset still returns true on the final step, when isFinished becomes true, so
     * the finish branch runs once the finishing slide ends.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && shouldFinish) {
                AppUtils3.hideKeyboardForced(activity);
                activity.finish();
            }
        }
    }

    /**
     * Must run after the activity's content exists, since it reparents the decor view's first
     * child. That child gets the theme's windowBackground, so the background slides along with the
     * content.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        velocityTracker = VelocityTracker.obtain();

        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decorView.getChildAt(0);
        decorChild.setBackgroundResource(background);
        // The child must leave the decor view before addView, because a view can have only one
        // parent.
        decorView.removeView(decorChild);
        addView(decorChild);
        setContentView(decorChild);
        decorView.addView(this);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
            if (shadow != null && contentParent != null) {
                final int left = contentParent.getLeft() - shadow.getIntrinsicWidth();
                final int right = left + shadow.getIntrinsicWidth();
                final int top = contentParent.getTop();
                final int bottom = contentParent.getBottom();
                shadow.setBounds(left, top, right, bottom);
                shadow.draw(canvas);
            }
        } catch (Exception e) {
            System.out.println("trying to use a recycled bitmap");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture) {
            return false;
        }

        ViewPager selected = findViewPagerAt(viewPagers, ev);
        if (selected != null && selected.getCurrentItem() != 0) {
            return super.onInterceptTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is recorded here because interception sees every ACTION_DOWN,
                // while onTouchEvent may not if a child consumes it. lastX is seeded too, so the
                // first scroll step is measured from here.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int mDelta = (int) ev.getRawX() - downX;
                int mBevelDelta = Math.abs((int) ev.getRawY() - downY);
                // For example, with a slop of 16, a move of 40 px right and 5 px down is
                // intercepted; 40 px right and 20 px down is not, and neither is any leftward
                // move.
                if (mDelta > touchSlop && mBevelDelta < touchSlop) {
                    return true;
                }
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            width = getWidth();
            viewPagers.clear();
            findViewPagers(viewPagers, this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The tracker is reused when present and cleared for the new gesture.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(event);
                int tempX = (int) event.getRawX();
                // Positive when the finger moved left; for example, lastX going from 200 to 230
                // gives -30, and scrollBy(-30) shifts the content 30 px right.
                int deltaX = lastX - tempX;
                lastX = tempX;
                int diff = tempX - downX;
                if (diff > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                // Steps taken while the finger is left of its down point are skipped.
                if (diff < 0) {
                    break;
                }
                if (dragging) {
                    contentParent.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Velocity is in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float moveDistance = event.getRawX() - downX;
                float moveSpeed = velocityTracker.getXVelocity();
                // Finishes when the content sits at least half the width to the right (for width
                // 1080, scrollX of -540 or less), or when the finger ended right of its start
                // while moving right faster than 600 px/s. Otherwise the content slides back.
                if (contentParent.getScrollX() <= -width / 2 || moveDistance > 0 && moveSpeed > 600) {
                    shouldFinish = true;
                    scrollToFinish();
                } else {
                    scrollBack();
                    shouldFinish = false;
                }
                velocityTracker.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.clear();
                break;
        }

        // Always consumes the event, so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * When false, this layout neither intercepts nor handles touches, and both touch methods
     * return false at once.
     */
    public void setEnableGesture(boolean enableGesture) {
        this.enableGesture = enableGesture;
    }
}
