// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.m;

/** The SDK's (obfuscated) event reporter; there is no report server here. */
public class h {
}
