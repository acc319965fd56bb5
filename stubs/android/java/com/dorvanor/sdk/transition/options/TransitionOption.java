// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.transition.options;

/** How a loaded image appears in the SDK's loader. */
public class TransitionOption {
}
