package com.kh.resources;

/** A task's publishing state (task_status). */
public enum TaskStatus {
    UNPUBLISHED(0), PUBLISHED(1), CLOSED(2);

    private final int code;

    TaskStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static TaskStatus valueOf(int code) {
        for (TaskStatus s : values()) {
            if (s.code == code) return s;
        }
        return CLOSED;
    }
}
