// Stand-in for the NetEase NIM SDK (IM service): talks to the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** Checks the account's token with the IM server; the callback gets the result on the main thread. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
