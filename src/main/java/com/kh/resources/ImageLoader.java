package com.kh.resources;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image (a URL or any source Glide takes) into a view; the avatar rows call it. */
public class ImageLoader {

    public void load(Context context, Object source, ImageView view) {
        Glide.with(context).load(source).into(view);
    }
}
