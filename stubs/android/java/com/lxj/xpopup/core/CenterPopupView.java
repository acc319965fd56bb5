package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Stand-in for XPopup's CenterPopupView (library not served): a popup in the middle of the window. */
public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContainerGravity() {
        return Gravity.CENTER;
    }

    /** The builder's max width, else four fifths of the window's width. */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (getResources().getDisplayMetrics().widthPixels * 0.8f) : popupInfo.maxWidth;
    }

    @Override
    protected FrameLayout createContainer() {
        if (centerPopupContainer == null) {
            centerPopupContainer = new FrameLayout(getContext());
        }
        return centerPopupContainer;
    }
}
