package com.kh.resources;

import android.content.Context;

/** Sets up a popup: PopupHelper's builder under the name some screens call. */
public class DialogHelper {

    public static class Builder extends PopupHelper.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
