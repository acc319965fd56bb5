package com.kh.resources;

/** A callback without arguments (an ad in a list was closed). */
public interface SimpleCallback {

    void call();
}
