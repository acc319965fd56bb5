// Stand-in for the NetEase NIM SDK (IM service): local, in-memory; no server is reached.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
