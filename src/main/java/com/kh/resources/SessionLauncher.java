package com.kh.resources;

import android.content.Context;

import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;

/**
 * Opens a chat from the recent-chats list.
 */
public class SessionLauncher {
    public static void startP2PSession(Context context, String account) {
        P2PMessageActivity.startChat(context, account, SubTitleHelper.getP2pCustomization(), null);
    }

    /** The app has no group chats. */
    public static void startTeamSession(Context context, String teamId) {
    }
}
