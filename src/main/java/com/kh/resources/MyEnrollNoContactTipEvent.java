package com.kh.resources;

/** Whether the not-contacted enrollments tab shows its tip. */
public class MyEnrollNoContactTipEvent {

    private final boolean showTip;

    public MyEnrollNoContactTipEvent(boolean showTip) {
        this.showTip = showTip;
    }

    public boolean isShowTip() {
        return showTip;
    }
}
