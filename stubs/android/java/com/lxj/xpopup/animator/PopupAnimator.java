package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Stand-in for XPopup's PopupAnimator (library not served): a popup's show and dismiss animation,
 * run on the popup's content view.
 */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int duration) {
        this.targetView = target;
        this.animationDuration = duration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
