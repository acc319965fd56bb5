// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.webbridge;

/** The SDK's ad web page host; only its bridge callback type is used here. */
public class WebContainer {
    public interface BridgeCallback {
        void onEvent(String event, String value);
    }
}
