package com.kh.resources;

/** Kinds of points-centre tasks, by the taskType code the server sends (1 is the daily tasks, 0 none left today). */
public enum IntegralTaskType {
    TASKS_DONE(0, "今日任务已完成"),
    DAILY_TASKS(1, "日常任务"),
    DAILY_SIGN_IN(2, "每日签到"),
    NEW_USER_REWARD(3, "新人奖励"),
    MONEY_ACTIVITY(4, "领现金"),
    EXPAND_INTEGRAL(5, "膨胀星币"),
    TASK_INFO_AD(6, "任务广告"),
    NEW_USER_ENVELOPES(7, "新人红包"),
    EXCLUSIVE_FOR_NEW_USERS(8, "新人专享"),
    CASH_BENEFITS(9, "现金福利"),
    ACCUMULATIVE_SIGN_IN(10, "累计签到"),
    DAILY_SIGN_IN_DOUBLE(11, "签到翻倍"),
    DAILY_TASKS_DOUBLE(12, "任务翻倍");

    private final int code;
    private final String text;

    IntegralTaskType(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    /** What a reward of this kind is called on the Me tab and in the points dialogs. */
    public String getText() {
        return text;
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
