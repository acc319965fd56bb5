/*
 * Loads network images into views through Glide and silently skips the request when the view or
 * context is null; it can also clear Glide's memory cache.
 */
package com.kh.resources;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载（Glide）.
 */
public class ImageLoader2 {

    public static void loadImage(ImageView view, String url, Context context) {
        if (view == null || context == null) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    /**
     * 按给定宽高（像素，大于 0 时）解码.
     */
    public static void loadImage(ImageView view, String url, Context context, int width, int height) {
        if (view == null || context == null) {
            return;
        }
        // Both sizes must be positive to override decoding; a zero or negative one falls back to
        // Glide's own sizing from the view.
        if (width > 0 && height > 0) {
            Glide.with(context).load(url).override(width, height).into(view);
        } else {
            Glide.with(context).load(url).into(view);
        }
    }

    /**
     * 释放内存里缓存的图片.
     */
    public static void clear(Context context) {
        // Glide requires clearMemory to run on the main thread. Only the memory cache is emptied;
        // the disk cache is left alone.
        Glide.get(context).clearMemory();
    }
}
