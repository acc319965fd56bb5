package com.kh.resources;

import android.content.Context;

/** A piece of work that needs a context. */
public interface ContextAction {

    void run(Context context);
}
