package com.kh.resources;

import android.content.Context;

/** Job rows in the XN2 card style; drawn as the XN card. */
public class XN2JobItemProvider extends JobItemProvider2 {

    public XN2JobItemProvider(Context context, boolean isShowApply, int fromPage, String applySourceType) {
        super(context, isShowApply, fromPage, applySourceType);
    }
}
