// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.transition;

/** Told about the result of one image request in the SDK's loader. */
public interface RequestListener<R> {
}
