package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that takes part in nested scrolling, so it scrolls together with its parent. */
public class NestedScrollZhaiTaskWebView extends WebView {

    public NestedScrollZhaiTaskWebView(Context context) {
        this(context, null);
    }

    public NestedScrollZhaiTaskWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
