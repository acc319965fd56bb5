package com.kh.resources;

public enum WorkTimeType {

    NO_LIMIT(0, "不限"),
    WEEK_DAYS(1, "工作日"),
    WEEK_END(2, "周末"),
    ;

    private final int code;

    private final String desc;

    WorkTimeType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; NO_LIMIT when the code is null or unknown. */
    public static WorkTimeType valueOf(Integer code) {
        if (code != null) {
            for (WorkTimeType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NO_LIMIT;
    }
}
