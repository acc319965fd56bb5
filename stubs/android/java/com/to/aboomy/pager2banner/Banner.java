package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for pager2banner's Banner (library not served): a ViewPager2 with an optional
 * indicator and automatic turning of the pages.
 */
public class Banner extends RelativeLayout {

    private final ViewPager2 viewPager2;
    private Indicator indicator;
    private boolean autoPlay = true;
    private long autoTurningTime = 3000;
    private boolean turning;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            if (turning && adapter != null && adapter.getItemCount() > 1) {
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
                postDelayed(this, autoTurningTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        if (indicator != null) {
            addView(indicator.getView(), indicator.getParams());
            if (viewPager2.getAdapter() != null) {
                indicator.initIndicatorCount(viewPager2.getAdapter().getItemCount());
            }
        }
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
        if (indicator != null) {
            indicator.initIndicatorCount(adapter == null ? 0 : adapter.getItemCount());
        }
        startTurning();
        return this;
    }

    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    public Banner setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopTurning();
        }
        return this;
    }

    public Banner setAutoTurningTime(long time) {
        this.autoTurningTime = time;
        return this;
    }

    /** Rounds the banner's corners. */
    public Banner setRoundCorners(int radius) {
        // Only the sign of radius counts in this stub: clipping to the outline is switched on, but
        // no outline with that radius is set, while the library rounds the corners by the given
        // radius.
        setClipToOutline(radius > 0);
        return this;
    }

    public Banner setOffscreenPageLimit(int limit) {
        viewPager2.setOffscreenPageLimit(limit);
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }

    public int getCurrentPager() {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        int n = adapter == null ? 0 : adapter.getItemCount();
        return n == 0 ? 0 : viewPager2.getCurrentItem() % n;
    }

    public void startTurning() {
        stopTurning();
        if (autoPlay) {
            turning = true;
            postDelayed(turnTask, autoTurningTime);
        }
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
