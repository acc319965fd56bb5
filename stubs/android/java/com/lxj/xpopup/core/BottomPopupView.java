package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.SmartDragLayout;

/** Stand-in for XPopup's BottomPopupView (library not served): a sheet at the bottom of the window. */
public class BottomPopupView extends BasePopupView {

    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
    }

    @Override
    protected int getContainerGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected FrameLayout createContainer() {
        return bottomPopupContainer;
    }
}
