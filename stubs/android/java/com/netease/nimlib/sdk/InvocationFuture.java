// Stand-in for the NetEase NIM SDK (IM service); its server is the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
