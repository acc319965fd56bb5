package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for XPopup's SmartDragLayout (library not served): the bottom sheet's container. */
public class SmartDragLayout extends FrameLayout {

    private boolean enableDrag = true;
    private boolean threeDrag;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the flag is stored; this stub drags nothing, unlike XPopup's layout.
     */
    public void enableDrag(boolean enable) {
        enableDrag = enable;
    }

    public void isThreeDrag(boolean threeDrag) {
        this.threeDrag = threeDrag;
    }
}
