package com.kh.resources;

/** Task class sent with integral-centre reports (taskClassify). */
public enum TaskClassify {
    NORMAL_TASK(1),
    SIGN_TASK(2),
    CASH_TASK(3),
    NEW_USER_TASK(4),
    JOB_TASK(5),
    AD_TASK(6);

    private final int code;

    TaskClassify(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
