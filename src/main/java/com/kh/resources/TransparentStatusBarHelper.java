package com.kh.resources;

import android.content.Context;
import android.view.View;

/** Moves a page's content below the status bar when the page draws under a transparent bar. */
public class TransparentStatusBarHelper {

    public static void apply(Context context, View rootView) {
        if (rootView == null) {
            return;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + height,
                rootView.getPaddingRight(), rootView.getPaddingBottom());
    }
}
