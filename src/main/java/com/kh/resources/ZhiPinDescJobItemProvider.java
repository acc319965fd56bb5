package com.kh.resources;

import android.content.Context;

/** Job rows in the card style with the job description; drawn as the XN card. */
public class ZhiPinDescJobItemProvider extends JobItemProvider2 {

    public ZhiPinDescJobItemProvider(Context context, boolean isShowApply, int fromPage, String applySourceType) {
        super(context, isShowApply, fromPage, applySourceType);
    }
}
