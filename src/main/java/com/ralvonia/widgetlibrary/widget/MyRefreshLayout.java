/*
 * Adds "load more" paging for a child ListView to a swipe-to-refresh container. About 100 ms after
 * construction it finds the first ListView child, attaches a collapsed footer and registers itself
 * as that list's scroll listener. Touch dispatch records the raw Y of the press and of the latest
 * move. On release, or on any list scroll, canLoadMore checks that the list's last row is visible,
 * the finger moved up by at least the touch slop, and no refresh or load is running, then calls
 * the load listener. setLoading and finishLoad change the state either at once or posted through a
 * UiHandler.
 */
package com.ralvonia.widgetlibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.ListScrollListener;
import com.kh.resources.UiHandler;

@SuppressWarnings("deprecation")
@SuppressLint({"InlinedApi", "InflateParams"})
public class MyRefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {
    // Called by triggerLoad after the loading state is already set.
    public interface OnLoadListener {
        void onLoad();
    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(AbsListView view, int scrollState);
    }

    private OnLoadListener loadListener;
    private ListScrollListener scrollListener;
    private OnScrollStateChangedListener scrollStateListener;
    private ListView listView;
    private View footerView;
    // True from triggerLoad until setLoading(..., false); while true, canLoadMore refuses further
    // loads.
    private boolean loading = false;
    private int touchSlop;
    // Master switch for paging, checked before anything else in canLoadMore.
    private boolean okLoading = true;
    // When true, dispatchTouchEvent swallows every event; setLoading and finishLoad reset it to
    // false.
    private boolean consumeTouch = false;
    // These four fields are used only by onInterceptTouchEvent to compare horizontal and vertical
    // travel.
    private float accumulatedDeltaX;
    private float accumulatedDeltaY;
    private float lastTouchX;
    private float lastTouchY;
    // Raw screen Y of the press and latest move, compared by isDragBeyondSlop and zeroed when
    // loading ends.
    private int touchDownY;
    private int lastRawY;

    public MyRefreshLayout(Context context) {
        this(context, null);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the slop, footer and delayed list lookup are all skipped.
        if (isInEditMode()) {
            return;
        }

        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        footerView = LayoutInflater.from(context).inflate(R.layout.footer_listview, null, false);
        // Delayed so inflated children are attached before getListView searches them; the default
        // colors apply only if colorSchemeSet is still false.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!colorSchemeSet) {
                    colorSchemeSet = true;
                    setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                            android.R.color.holo_orange_light, android.R.color.holo_red_light);
                }
                if (listView == null) {
                    getListView();
                }
            }
        }, 100);
    }

    // Collapses the footer to zero height instead of removing it, so it stays in the list for the
    // next load.
    private void hideFooter() {
        if (isInEditMode()) {
            return;
        }

        LinearLayout lineMain = footerView.findViewById(R.id.lineFooterMain);
        if (lineMain == null) {
            return;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lineMain.getLayoutParams();
        params.height = 0;
        lineMain.setLayoutParams(params);
    }

    private void expandFooter() {
        LinearLayout lineMain = footerView.findViewById(R.id.lineFooterMain);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lineMain.getLayoutParams();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lineMain.setLayoutParams(params);
    }

    // Loading is set synchronously before onLoad, so scroll callbacks fired during onLoad already
    // see loading and cannot re-trigger; nothing happens without a listener.
    private void triggerLoad() {
        if (loadListener != null) {
            setLoading(null, true);
            loadListener.onLoad();
        }
    }

    // Once a footer is added, ListView reports a wrapping adapter whose count includes it. With 20
    // rows the count is 21, so this holds only when position 20, the footer, is visible.
    private boolean isListAtBottom() {
        return listView != null && listView.getAdapter() != null
                && (listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1);
    }

    public void setListViewOnScrollInterface(ListScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    // Stops the refresh indicator and sets pull-to-refresh enablement; it leaves loading and the
    // footer alone, which setLoading(..., false) handles.
    public void finishLoad(final UiHandler uiHandler, final boolean enable) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                consumeTouch = false;
                setRefreshing(false);
                setEnabled(enable);
            }
        });
    }

    public void setSuperEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * 立即结束加载
     */
    public void finishLoadNow(final UiHandler uiHandler) {
        finishLoad(uiHandler, true);
    }

    // With a null handler the change applies immediately on the calling thread, otherwise it is
    // posted. Enablement is the inverse of loading, so pull-to-refresh and load-more never run
    // together.
    public void setLoading(final UiHandler uiHandler, final boolean isLoadingNow) {
        consumeTouch = false;
        if (uiHandler == null) {
            loading = isLoadingNow;
            setEnabled(!isLoadingNow);
            if (loading) {
                expandFooter();
            } else {
                hideFooter();
                // Zeroing both Y values makes the drag delta 0, below any positive slop, so no
                // load fires until a new upward drag.
                touchDownY = 0;
                lastRawY = 0;
            }
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = isLoadingNow;
                setEnabled(!isLoadingNow);
                if (loading) {
                    expandFooter();
                } else {
                    hideFooter();
                    touchDownY = 0;
                    lastRawY = 0;
                }
            }
        });
    }

    // Cheap flags are checked before the list position and drag distance.
    private boolean canLoadMore() {
        if (!okLoading) {
            return false;
        }
        return isEnabled() && !isRefreshing() && isListAtBottom() && !loading
                && isDragBeyondSlop();
    }

    // Positive only for upward finger travel: pressing at 800 and moving to 760 gives 40, which
    // passes a slop of 24; a downward drag gives a negative value.
    private boolean isDragBeyondSlop() {
        int deltaY = touchDownY - lastRawY;
        return deltaY >= touchSlop;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // The action is not masked, so a second finger's pointer-down and pointer-up events
            // match no case.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    touchDownY = (int) ev.getRawY();
                    lastRawY = touchDownY;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    lastRawY = (int) ev.getRawY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (canLoadMore()) {
                        triggerLoad();
                    }
                    break;
                }
            }

            if (consumeTouch) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return true;
        }
    }

    // Gestures that have travelled further sideways than vertically are not intercepted, so
    // horizontally scrolling children keep them. For example, moves of (10,3) then (8,2) total 18
    // across against 5 down, so this returns false.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    lastTouchX = ev.getX();
                    lastTouchY = ev.getY();
                    accumulatedDeltaX = 0;
                    accumulatedDeltaY = 0;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float currentX = ev.getX();
                    float currentY = ev.getY();
                    float deltaX = Math.abs(currentX - lastTouchX);
                    float deltaY = Math.abs(currentY - lastTouchY);
                    accumulatedDeltaX += deltaX;
                    accumulatedDeltaY += deltaY;
                    lastTouchX = currentX;
                    lastTouchY = currentY;
                    if (accumulatedDeltaX > accumulatedDeltaY) {
                        return false;
                    }
                    break;
                }
            }
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            return true;
        }
    }

    public boolean colorSchemeSet = false;

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    public void setMyOnScrollStateChanged(OnScrollStateChangedListener listener) {
        scrollStateListener = listener;
    }

    // Only the first ListView child is used. If none exists, listView stays null, isListAtBottom
    // is always false and paging never fires.
    @SuppressLint("NewApi")
    private void getListView() {
        int childs = getChildCount();
        if (childs > 0) {
            for (int i = 0; i < childs; i++) {
                View childView = getChildAt(i);
                if (childView instanceof ListView) {
                    listView = (ListView) childView;
                    listView.setOverScrollMode(OVER_SCROLL_NEVER);
                    listView.setOnScrollListener(this);
                    listView.addFooterView(footerView, null, false);
                    hideFooter();
                    break;
                }
            }
        }
    }

    // Runs on each list scroll while the finger may still be down, so lastRawY reflects the drag
    // so far.
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        if (canLoadMore()) {
            triggerLoad();
        }
    }

    public boolean getIsOkLoading(){
        return okLoading;
    }
    public void setIsOkLoading(boolean isOkLoading){
        okLoading = isOkLoading;
    }

    // Only forwards to the registered listener and plays no part in paging.
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollStateListener != null) {
            scrollStateListener.onScrollStateChanged(view, scrollState);
        }
    }
}
