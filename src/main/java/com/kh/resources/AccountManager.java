package com.kh.resources;

import android.content.Context;

/** The signed-in account's hold on the transport. */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** After the login state is cleared: the next request opens a fresh transport session. */
    public void logout(Context context) {
        ImageUploader.reset();
    }
}
