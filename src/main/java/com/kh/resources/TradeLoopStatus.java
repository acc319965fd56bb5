package com.kh.resources;

public enum TradeLoopStatus {

    NONE(0, ""),
    WAIT_CONFIRM(1, "待确认"),
    EMPLOYED(2, "已录用"),
    FINISH(3, "已完工"),
    ;

    private final int code;

    private final String desc;

    TradeLoopStatus(int code, String desc) {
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
    public static TradeLoopStatus valueOf(Integer code) {
        if (code != null) {
            for (TradeLoopStatus item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
