// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativeexpress;

import android.view.View;

/** One loaded GDT express ad. */
public interface IGdtNativeExpressAdItem {
    View getExpressAdView();

    void render();
}
