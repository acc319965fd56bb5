package com.albevan.nim.uikit.ralvonia.common.event;

/**
 * The student applied to jobId from the chat with accountId.
 */
public class IMEnrollSuccessEvent {
    private final int jobId;
    private final String accountId;

    public IMEnrollSuccessEvent(int jobId, String accountId) {
        this.jobId = jobId;
        this.accountId = accountId;
    }

    public int getJobId() {
        return jobId;
    }

    public String getAccountId() {
        return accountId;
    }
}
