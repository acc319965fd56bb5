package com.kh.resources;

/**
 * 求职状态（expect_job_status）.
 * 各 code 为假定值.
 */
public enum JobStatus {
    None(0, ""),
    AnyTime(1, "随时到岗"),
    Consider(2, "在职考虑机会"),
    DoNotConsider(3, "暂不考虑");

    private final int code;
    private final String desc;

    JobStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a code; None when the code is null or unknown. */
    public static JobStatus valueOf(Integer code) {
        if (code != null) {
            for (JobStatus item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
