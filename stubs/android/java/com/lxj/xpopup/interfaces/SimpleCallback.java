package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's SimpleCallback (library not served): an XPopupCallback to extend. */
public class SimpleCallback implements XPopupCallback {
}
