package com.kh.resources;

import android.app.Application;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The chat kit's setup: the application, the product type, the IM SDK's options (handed to the SDK) and whether the
 * user is signed in to IM.
 */
public class AccountInfo {
    private static Application application;
    private static int sysType;
    private static boolean autoLogin;
    private static volatile boolean loggedIn;

    public static void init(Application app, int type, SDKOptions sdkOptions, boolean autoLoginIm) {
        application = app;
        sysType = type;
        NIMClient.init(app, null, sdkOptions);
        autoLogin = autoLoginIm;
    }

    /** Whether a kept login signs in to IM again at start (the IM kit's auto login). */
    public static boolean isAutoLogin() {
        return autoLogin;
    }

    public static void initInMainProcess(Application app) {
        application = app;
    }

    public static Application getInstance() {
        return application;
    }

    /** The stored NIM account and token, for the NIM login. */
    public static LoginInfo getLoginInfo() {
        return new LoginInfo(AccountSession.getAccount(), AccountSession.getToken());
    }

    public static void setLoginState(boolean state) {
        loggedIn = state;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
