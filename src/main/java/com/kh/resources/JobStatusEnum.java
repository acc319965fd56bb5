package com.kh.resources;

public enum JobStatusEnum {

    NONE(0, ""),
    OPEN(1, "招聘中"),
    CLOSE(2, "已结束"),
    ;

    private final int code;

    private final String desc;

    JobStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; NONE when the code is null or unknown. */
    public static JobStatusEnum valueOf(Integer code) {
        if (code != null) {
            for (JobStatusEnum item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
