package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * Asks the page whose hashCode string is key to show (or hide) its bell after a chat.
 */
public class IMShowBellEvent {
    private final String key;
    private final boolean show;

    public IMShowBellEvent(String key, boolean show) {
        this.key = key;
        this.show = show;
    }

    public String getKey() {
        return key;
    }

    public boolean isShow() {
        return show;
    }
}
