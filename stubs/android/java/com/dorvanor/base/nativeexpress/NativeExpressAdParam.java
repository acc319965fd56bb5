// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativeexpress;

import com.dorvanor.base.BaseAdParam;

public class NativeExpressAdParam extends BaseAdParam {
    public boolean gdtAutoHeight;
    public boolean gdtFullWidth;

    public boolean isGdtAutoHeight() {
        return gdtAutoHeight;
    }

    public boolean isGdtFullWidth() {
        return gdtFullWidth;
    }
}
