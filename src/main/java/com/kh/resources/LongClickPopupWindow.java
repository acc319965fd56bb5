package com.kh.resources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.PopupWindow;

import cc.ralvonia.jianzhike.R;

/** The menu shown on a long press in a web page; for images (type 5) it offers to view or save the image. */
public class LongClickPopupWindow extends PopupWindow {

    /** The long-pressed item is an image. */
    public static final int TYPE_IMAGE = 5;

    public LongClickPopupWindow(Context context, int type, int width, int height) {
        super(LayoutInflater.from(context).inflate(R.layout.list_item_longclicked_img, null), width, height, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public View findView(int id) {
        return getContentView().findViewById(id);
    }
}
