package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** Stand-in for XPopup's PopupInfo (library not served): the settings a Builder gives a popup. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean isDestroyOnDismiss;
    public boolean isRequestFocus = true;
    public boolean enableDrag = true;
    public int maxWidth;
    public int minWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public com.lxj.xpopup.animator.PopupAnimator customAnimator;
    public int offsetX;
    public int offsetY;
    public View atView;
    public XPopupCallback xPopupCallback;
}
