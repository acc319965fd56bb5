package com.kh.resources;

public enum HotType {

    NONE(0, ""),
    HOT(1, "热门"),
    ;

    private final int code;

    private final String desc;

    HotType(int code, String desc) {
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
    public static HotType valueOf(Integer code) {
        if (code != null) {
            for (HotType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
