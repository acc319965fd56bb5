package com.kh.resources;

import android.content.Context;

/**
 * The chat header's subtitle (the peer's online state) and the chat options for one-to-one chats.
 */
public class SubTitleHelper {
    private static final SubTitleHelper INSTANCE = new SubTitleHelper();
    private static final ChatCustomization P2P_CUSTOMIZATION = new ChatCustomization();
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static SubTitleHelper getInstance() {
        return INSTANCE;
    }

    /** Shown only while online states are subscribed (NimLoginHelper.isAccountSetEnabled). */
    public static boolean isEnabled() {
        return NimLoginHelper.isAccountSetEnabled();
    }

    public String getDetailDisplay(String account) {
        return "";
    }

    public static ChatCustomization getP2pCustomization() {
        return P2P_CUSTOMIZATION;
    }
}
