/*
 * A ScrollView that sums the absolute horizontal and vertical finger travel seen in
 * onInterceptTouchEvent during each gesture, and declines to intercept while the horizontal sum is
 * larger, so children keep sideways drags. The sums reset on each ACTION_DOWN. A registered
 * OnScrollViewListener is told of every ACTION_MOVE that reaches this check.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.kh.resources.AppUtils3;

/**
 * 水平滑动距离大于竖直滑动距离时不拦截触摸事件的ScrollView
 */
public class AnimationNestedScrollView extends ScrollView {

    private OnScrollViewListener scrollListener;
    /**
     * Previous pointer position, used to measure the step of the next ACTION_MOVE.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Absolute travel summed since the last ACTION_DOWN; back-and-forth motion on one axis keeps
     * adding up rather than cancelling out.
     */
    private float totalDeltaX;
    private float totalDeltaY;

    public AnimationNestedScrollView(Context context) {
        super(context);
    }

    public AnimationNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaX = totalDeltaY = 0f;
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                totalDeltaX += Math.abs(x - lastTouchX);
                totalDeltaY += Math.abs(y - lastTouchY);
                lastTouchX = x;
                lastTouchY = y;
                String destString = String.valueOf(getScrollY());
                AppUtils3.encodeUrl(destString);
                if (scrollListener != null) {
                    scrollListener.onScroll();
                }
                //X轴滑动距离大于Y轴时不拦截事件
                if (totalDeltaX > totalDeltaY) {
                    // Example: a first move of 6 px across and 2 px down gives totals 6 and 2, so
                    // false is returned and the child keeps the gesture; equal totals fall through
                    // to the ScrollView's own decision.
                    return false;
                }
                break;

            default:

                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        scrollListener = onScrollViewListener;
    }

    /**
     * 监听滚动状态接口
     */
    public interface OnScrollViewListener {
        void onScroll();

        void onScrollStart();
    }
}
