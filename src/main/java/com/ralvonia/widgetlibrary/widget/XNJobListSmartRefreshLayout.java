package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XNJobListSmartRefreshLayout extends SmartRefreshLayout {

    public XNJobListSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public XNJobListSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
