package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * Asks for the anti-fraud guide to be put into the chat with account.
 */
public class CheatGuideEvent {
    private final String account;

    public CheatGuideEvent(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
