package com.kh.resources;

public enum JobClassifyType {

    OFFLINE(0, "线下兼职"),
    ONLINE(1, "线上兼职"),
    ;

    private final int code;

    private final String desc;

    JobClassifyType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; OFFLINE when the code is null or unknown. */
    public static JobClassifyType valueOf(Integer code) {
        if (code != null) {
            for (JobClassifyType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return OFFLINE;
    }
}
