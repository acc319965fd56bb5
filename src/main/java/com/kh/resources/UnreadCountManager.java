package com.kh.resources;

/**
 * Unread counts of the messages tab: recent chats plus system notices.
 */
public class UnreadCountManager {
    private static final UnreadCountManager INSTANCE = new UnreadCountManager();
    private int recentUnreadCount;
    private int systemUnreadCount;
    private int totalUnreadCount;

    public static UnreadCountManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        recentUnreadCount = 0;
        systemUnreadCount = 0;
        totalUnreadCount = 0;
    }

    public synchronized void setRecentUnreadCount(int count) {
        recentUnreadCount = count;
        refreshUnreadCount();
    }

    public synchronized void setSystemUnreadCount(int count) {
        systemUnreadCount = count;
        refreshUnreadCount();
    }

    public synchronized void setTotalUnreadCount(int count) {
        totalUnreadCount = count;
    }

    public synchronized void refreshUnreadCount() {
        totalUnreadCount = recentUnreadCount + systemUnreadCount;
    }

    public synchronized int getTotalUnreadCount() {
        return totalUnreadCount;
    }
}
