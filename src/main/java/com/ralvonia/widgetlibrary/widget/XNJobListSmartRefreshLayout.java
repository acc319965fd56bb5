package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The job lists' refresh layout: a SmartRefreshLayout that tells when a list has no more pages. */
public class XNJobListSmartRefreshLayout extends SmartRefreshLayout {

    public XNJobListSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public XNJobListSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True when load-more is disabled or the footer is already in its no-more-data state, as CustomSmartRefreshLayout answers. */
    public boolean isLoadMoreComplete() {
        return !mEnableLoadMore || mFooterNoMoreData;
    }
}
