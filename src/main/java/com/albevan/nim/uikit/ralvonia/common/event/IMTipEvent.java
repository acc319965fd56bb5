package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * A tip line to be shown in the chat with sessionId.
 */
public class IMTipEvent {
    private final String sessionId;
    private final String tip;

    public IMTipEvent(String sessionId, String tip) {
        this.sessionId = sessionId;
        this.tip = tip;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTip() {
        return tip;
    }
}
