package com.kh.resources;

/** A tap on the wide title bar's text. */
public interface TitleBarClickListener {
    void onClick();
}
