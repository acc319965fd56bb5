package com.kh.resources;

/** A task's badge class (icon_classify). */
public enum TaskClassify2 {
    NORMAL(0), HAND_PICK(1), OFFICIAL_RECOMMEND(2), EASY_TASK(3);

    private final int code;

    TaskClassify2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Unknown codes count as NORMAL. */
    public static TaskClassify2 valueOf(int code) {
        for (TaskClassify2 c : values()) {
            if (c.code == code) return c;
        }
        return NORMAL;
    }
}
