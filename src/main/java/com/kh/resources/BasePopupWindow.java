package com.kh.resources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup whose subclass supplies the content view and its size; it takes focus and closes on a
 * touch outside.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected final Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setContentView(createContentView());
        setWidth(getPopupWidth());
        setHeight(getPopupHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View createContentView();

    public abstract int getPopupWidth();

    public abstract int getPopupHeight();
}
