package com.kh.resources;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Px;

/**
 * 页面面板
 **/
public interface PageItem {
    View getView();

    /**
     * Params used to place getView() inside a RelativeLayout parent.
     */
    RelativeLayout.LayoutParams getParams();

    /* View pager page selected   */
    void onPageSelected(int position);

    /* ViewPager scrolling inside.  */
    void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels);

    /* View pager state changed  */
    void onPageScrollStateChanged(int state);

    void onSizeChanged(int w, int h);
}
