package com.kh.resources;

/** Whether a job's places are all taken (has_been_filled). */
public enum HasBeenFilledStatus {

    Not_filled(0, "未报满"),
    Has_been_filled(1, "已报满"),
    ;

    private final int code;

    private final String desc;

    HasBeenFilledStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; Not_filled when the code is null or unknown. */
    public static HasBeenFilledStatus valueOf(Integer code) {
        if (code != null) {
            for (HasBeenFilledStatus item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return Not_filled;
    }
}
