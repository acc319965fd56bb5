package com.kh.resources;

public enum AccurateJobFlag {

    No(0, "普通岗位"),
    Yes(1, "精准岗位"),
    ;

    private final int code;

    private final String desc;

    AccurateJobFlag(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; No when the code is null or unknown. */
    public static AccurateJobFlag valueOf(Integer code) {
        if (code != null) {
            for (AccurateJobFlag item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return No;
    }
}
