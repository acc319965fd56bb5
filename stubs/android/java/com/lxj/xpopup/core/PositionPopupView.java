package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Stand-in for XPopup's PositionPopupView (library not served): a popup placed by the offsets. */
public class PositionPopupView extends BasePopupView {

    protected FrameLayout positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContainerGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected FrameLayout createContainer() {
        if (positionPopupContainer == null) {
            positionPopupContainer = new FrameLayout(getContext());
        }
        return positionPopupContainer;
    }
}
