package com.kh.resources;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cc.ralvonia.jianzhike.R;

/** Loads a user's avatar, showing the default head while it loads or when it fails. */
public class AvatarImageLoader extends ImageLoader {

    @Override
    public void load(Context context, Object source, ImageView view) {
        Glide.with(context).load(source).placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).into(view);
    }
}
