package com.kh.resources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/** A light glow laid over the apply button to draw the eye to it. */
public class ScanPopup extends PopupWindow {

    public ScanPopup(Context context) {
        super(context);
        View glow = new View(context);
        glow.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        setContentView(glow);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
    }

    /** Covers the anchor exactly. */
    public void showAt(View anchor) {
        setWidth(anchor.getWidth());
        setHeight(anchor.getHeight());
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1]);
    }
}
