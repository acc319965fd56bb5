/*
 * Wraps NIM AuthService login and logout, and holds three process-wide listener registries that
 * other code fetches to subscribe to account-list, friend-list and account-set changes. The
 * registries are static and created once, so every caller shares the same instances.
 */
package com.kh.resources;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * NIM login and the listeners of profile, friend and online-state changes.
 */
public class NimLoginHelper {
    private static final ListenerRegistry<AccountListListener> ACCOUNT_LIST = new ListenerRegistry<>();
    private static final ListenerRegistry<FriendListListener> FRIEND_LIST = new ListenerRegistry<>();
    private static final ListenerRegistry<AccountSetListener> ACCOUNT_SET = new ListenerRegistry<>();

    @SuppressWarnings("unchecked")
    public static void login(LoginInfo info, RequestCallback callback) {
        // The callback goes to NIM as a raw RequestCallback, which is why the unchecked warning is
        // suppressed; it receives the login outcome.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        // The app's own login flag is cleared right after asking NIM to log out, without waiting
        // for any result.
        AccountInfo.setLoginState(false);
    }

    /** The NIM account of the signed-in user. */
    public static String getAccount() {
        return AccountSession.getAccount();
    }

    public static ListenerRegistry<AccountListListener> getAccountListHelper() {
        return ACCOUNT_LIST;
    }

    public static ListenerRegistry<FriendListListener> getFriendListHelper() {
        return FRIEND_LIST;
    }

    public static ListenerRegistry<AccountSetListener> getAccountSetHelper() {
        return ACCOUNT_SET;
    }

    /** Online-state subscription is not set up in this app. */
    public static boolean isAccountSetEnabled() {
        // Always false; the ACCOUNT_SET registry is still created and returned by
        // getAccountSetHelper.
        return false;
    }
}
