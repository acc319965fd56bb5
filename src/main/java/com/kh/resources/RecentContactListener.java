package com.kh.resources;

import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Callbacks of the recent-contacts list; only the item tap has to be handled.
 */
public interface RecentContactListener {
    void onItemClick(RecentContact recent);

    default void onItemChildClick(RecentContact recent, View view, int position) {
    }

    default void onItemLongClick(RecentContact recent, View view, int position) {
    }

    default void onContactsLoaded() {
    }

    /** The digest shown for a tip message, or null for the default. */
    default String getDigestOfTipMsg(RecentContact recent) {
        return null;
    }

    /** The digest shown for a custom message, or null for the default. */
    default String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
        return null;
    }

    default void onUnreadCountChange(int unreadCount) {
    }
}
