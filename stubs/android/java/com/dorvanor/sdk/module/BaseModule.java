// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.module;

/** Base of the SDK's image-loader modules. */
public abstract class BaseModule {
}
