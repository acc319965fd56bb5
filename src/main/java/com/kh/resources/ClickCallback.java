package com.kh.resources;

/** A tap on a widget's button. */
public interface ClickCallback {
    void onClick();
}
