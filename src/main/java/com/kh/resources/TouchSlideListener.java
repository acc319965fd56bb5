package com.kh.resources;

/** Told when a finger slides over a view (more than a small distance). */
public interface TouchSlideListener {
    void callback(boolean isSlide);
}
