// Stand-in for the NetEase NIM SDK (IM service); its server is the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
