package com.kh.resources;

/**
 * The NIM account and token of the signed-in user.
 */
public class AccountSession {
    private static String account;
    private static String token;

    public static void setAccount(String accountId) {
        account = accountId;
    }

    public static String getAccount() {
        return account;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }

    /** After the NIM login: the chat kit now acts for this account. */
    public static void loginSubsystem() {
        AccountInfo.setLoginState(true);
    }

    /** After the NIM login: recount the unread messages. */
    public static void initMessageData() {
        UnreadCountManager.getInstance().refreshUnreadCount();
    }
}
