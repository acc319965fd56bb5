package com.kh.resources;

import android.content.Context;

/** Job rows in the third card style; drawn as the standard card. */
public class JobItemProvider3 extends JobItemProvider {

    public JobItemProvider3(Context context, boolean isShowApply, int fromPage, String applySourceType) {
        super(context, isShowApply, fromPage, applySourceType);
    }
}
