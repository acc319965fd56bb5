package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * A chat page was shown (1) or left (0).
 */
public class IMShowAndBackEvent {
    private final int action;

    public IMShowAndBackEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
