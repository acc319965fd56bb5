/*
 * Adds a swipe-to-close gesture to an activity. When the activity first reaches onStart, a
 * SwipeBackLayout is attached if the delegate allows it. The gesture then stays on only while both
 * the helper's own flag and the delegate agree. The chaining setters either update that flag or
 * return the helper unchanged, and swipeBackward closes the page without an exit animation.
 */
package com.kh.resources;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.widget.SwipeBackLayout;

/**
 * 手势滑动返回：页面显示时用 SwipeBackLayout 包住页面内容，向右拖过阈值即关闭页面.
 * 页面通过 Delegate 决定是否支持. SwipeBackLayout 总是整屏跟踪、不画阴影，
 * 样式类设置（微信样式、边缘、阴影、阈值）只被接受，不改变行为.
 */
public class SwipeBackHelper {

    /**
     * Implemented by a page; isSupportSwipeBack is asked both when attaching and on every later
     * enable change.
     */
    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    public interface SwipeBackListener extends Delegate {
    }

    private final Activity activity;
    private final Delegate delegate;
    private SwipeBackLayout layout;
    private boolean swipeBackEnable = true;

    public SwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        // Only a LifecycleOwner activity gets an observer; for any other activity attach is never
        // called from here, so no layout is added.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    // The observer removes itself before attaching, so a later stop and start of
                    // the activity does not attach a second time.
                    owner.getLifecycle().removeObserver(this);
                    attach();
                }
            });
        }
    }

    private void attach() {
        // Skips a repeated attach, a page that refuses swipe back, and an activity that has no
        // window yet.
        if (layout != null || !delegate.isSupportSwipeBack() || activity.getWindow() == null) {
            return;
        }
        layout = new SwipeBackLayout(activity, null);
        layout.attachToActivity(activity);
        applyEnable();
    }

    private void applyEnable() {
        if (layout != null) {
            // Example: setSwipeBackEnable(true) on a page whose delegate now returns false still
            // turns the gesture off.
            layout.setEnableGesture(swipeBackEnable && delegate.isSupportSwipeBack());
        }
    }

    /**
     * Before attach has created the layout, the flag is only stored, and applyEnable picks it up
     * at attach time.
     */
    public SwipeBackHelper setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        applyEnable();
        return this;
    }

    public SwipeBackHelper setSwipeBackEnabled(boolean enable) {
        return setSwipeBackEnable(enable);
    }

    public SwipeBackHelper setWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public SwipeBackHelper setEdgeOnly(boolean edgeOnly) {
        return this;
    }

    public SwipeBackHelper setOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
        return setEdgeOnly(onlyLeftEdge);
    }

    public SwipeBackHelper setSwipeBackFullScreen(boolean fullScreen) {
        return this;
    }

    public SwipeBackHelper setShadowResId(int shadowResId) {
        return this;
    }

    public SwipeBackHelper setNeedShowShadow(boolean needShowShadow) {
        return this;
    }

    public SwipeBackHelper setShadowAlphaGradient(boolean gradient) {
        return this;
    }

    public SwipeBackHelper setSwipeThreshold(float threshold) {
        return this;
    }

    public SwipeBackHelper setSwipeBackThreshold(float threshold) {
        return setSwipeThreshold(threshold);
    }

    /**
     * 滑动返回完成：无动画关闭页面.
     */
    public void swipeBackward() {
        activity.finish();
        // Must follow finish so that the closing transition runs with no animation.
        activity.overridePendingTransition(0, 0);
    }
}
