package com.kh.resources;

/** Told when a list row comes into view (true) or leaves it (false). */
public interface OnItemExposeListener {

    void onItemViewVisible(boolean visible, int position);
}
