package com.kh.resources;

public enum WorkExperience {

    NONE(0, "经验不限"),
    NEED(1, "需要经验"),
    ;

    private final int code;

    private final String desc;

    WorkExperience(int code, String desc) {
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
    public static WorkExperience valueOf(Integer code) {
        if (code != null) {
            for (WorkExperience item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
