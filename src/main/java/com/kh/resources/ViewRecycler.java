/*
 * Drops the image and background of each non-null view, then empties the list so it no longer
 * holds them. A null list does nothing.
 */
package com.kh.resources;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * 页面销毁时释放登记过的控件占用的图片.
 */
public class ViewRecycler {

    public static void recycle(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(null);
            }
            view.setBackground(null);
        }
        views.clear();
    }
}
