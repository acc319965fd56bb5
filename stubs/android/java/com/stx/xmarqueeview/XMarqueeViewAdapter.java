package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

/** Stand-in for XMarqueeView's XMarqueeViewAdapter (library not served): makes and fills the items. */
public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;

    public XMarqueeViewAdapter(List<T> datas) {
        mDatas = datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
