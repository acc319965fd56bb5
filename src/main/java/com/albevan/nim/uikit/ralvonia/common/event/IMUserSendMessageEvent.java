package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * The user sent a message to the employer account.
 */
public class IMUserSendMessageEvent {
    private final String account;

    public IMUserSendMessageEvent(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
