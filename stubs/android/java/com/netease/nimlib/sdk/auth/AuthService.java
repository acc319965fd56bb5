// Stand-in for the NetEase NIM SDK (IM service): local, in-memory; no server is reached.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** Accepts any account with a non-empty token; the callback gets the result at once. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
