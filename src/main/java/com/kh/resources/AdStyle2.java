package com.kh.resources;

public enum AdStyle2 {

    OldStyle(1, "旧样式"),
    NewStyle(2, "新样式"),
    ;

    private final int code;

    private final String desc;

    AdStyle2(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; OldStyle when the code is null or unknown. */
    public static AdStyle2 valueOf(Integer code) {
        if (code != null) {
            for (AdStyle2 item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return OldStyle;
    }
}
