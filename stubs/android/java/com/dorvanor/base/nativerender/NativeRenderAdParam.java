// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativerender;

import com.dorvanor.base.BaseAdParam;

public class NativeRenderAdParam extends BaseAdParam {
}
