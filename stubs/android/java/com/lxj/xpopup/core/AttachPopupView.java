package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Stand-in for XPopup's AttachPopupView (library not served): a popup shown at the top of the window, moved by the offsets. */
public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
    }

    /** Whether the popup goes above its anchor; the stand-in places it by the offsets, so below. */
    protected boolean isShowUpToTarget() {
        return false;
    }

    @Override
    protected int getContainerGravity() {
        return Gravity.TOP;
    }

    @Override
    protected FrameLayout createContainer() {
        if (attachPopupContainer == null) {
            attachPopupContainer = new FrameLayout(getContext());
        }
        return attachPopupContainer;
    }
}
