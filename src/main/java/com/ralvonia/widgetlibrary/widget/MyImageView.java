package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's image view: rounded corners set in pixels (setCornerRadius) or in dp (setCornerNew),
 * square corners by default. A list loads its image again while
 * needReload holds.
 */
public class MyImageView extends RoundImageView2 {

    private final boolean needReload = true;

    public MyImageView(Context context) {
        this(context, null);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 0;
    }

    public void setCornerNew(int dp) {
        setCornerRadius(dp * getResources().getDisplayMetrics().density);
    }

    public boolean isNeedReload() {
        return needReload;
    }
}
