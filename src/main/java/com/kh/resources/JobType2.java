package com.kh.resources;

/**
 * 求职意向里的工作类型（expect_job_type）.
 * 各 code 为假定值.
 */
public enum JobType2 {
    None(0, ""),
    PartTime(1, "兼职"),
    FullTime(2, "全职"),
    AtHome(3, "在线"),
    ALL(4, "不限");

    private final int code;
    private final String desc;

    JobType2(int code, String desc) {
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
    public static JobType2 valueOf(Integer code) {
        if (code != null) {
            for (JobType2 item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
