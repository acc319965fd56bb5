package com.kh.resources;

import android.os.Handler;
import android.os.Looper;

/** A Handler bound to the main looper; pages post UI work to it from worker threads. */
public class MainThreadPoster extends Handler {

    public MainThreadPoster() {
        super(Looper.getMainLooper());
    }
}
