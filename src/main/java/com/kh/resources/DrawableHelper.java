package com.kh.resources;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.app.MyApplication;

/** Drawables for code that has no context at hand. */
public class DrawableHelper {

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(MyApplication.getContext(), id);
    }
}
