package com.kh.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A handler whose messages cannot crash the app: what a message throws is logged and dropped. */
public class SafeHandler extends Handler {

    public SafeHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            Logger2.warn("SafeHandler: " + e);
        }
    }
}
