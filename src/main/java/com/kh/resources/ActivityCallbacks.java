package com.kh.resources;

/** Callbacks that a page registers for when another page it opened reports back. */
public class ActivityCallbacks {
    public interface ActivityCallback {
        void callback(Object data);
    }
}
