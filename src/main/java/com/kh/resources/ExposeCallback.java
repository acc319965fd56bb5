package com.kh.resources;

/** Told when a list row becomes visible (exposed) or hidden again. */
public interface ExposeCallback {

    void onItemViewVisible(boolean exposed, int position);
}
