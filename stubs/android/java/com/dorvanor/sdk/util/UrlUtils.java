// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.util;

import android.net.Uri;

public class UrlUtils {
    /** The decoded value of a query parameter, or null when the URL has none or cannot be read. */
    public static String getQueryParameter(String url, String key) {
        if (url == null) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
