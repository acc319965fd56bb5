package com.kh.resources;

/** Kinds of points-centre tasks, by the taskType code the server sends (1 is the daily tasks). */
public enum IntegralTaskType {
    DAILY_TASKS(1),
    DAILY_SIGN_IN(2),
    NEW_USER_REWARD(3),
    MONEY_ACTIVITY(4),
    EXPAND_INTEGRAL(5),
    TASK_INFO_AD(6),
    NEW_USER_ENVELOPES(7),
    EXCLUSIVE_FOR_NEW_USERS(8),
    CASH_BENEFITS(9),
    ACCUMULATIVE_SIGN_IN(10),
    DAILY_SIGN_IN_DOUBLE(11),
    DAILY_TASKS_DOUBLE(12);

    private final int code;

    IntegralTaskType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The type with that code, or null for a code this app does not know. */
    public static IntegralTaskType valueOf(int code) {
        for (IntegralTaskType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
