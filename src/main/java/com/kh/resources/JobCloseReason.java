package com.kh.resources;

/** Why a closed job was closed (job_close_reason). */
public enum JobCloseReason {

    NONE(0, ""),
    EXPIRED(1, "已过期"),
    UN_SHELVES(2, "已下架"),
    ;

    private final int code;

    private final String desc;

    JobCloseReason(int code, String desc) {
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
    public static JobCloseReason valueOf(Integer code) {
        if (code != null) {
            for (JobCloseReason item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
