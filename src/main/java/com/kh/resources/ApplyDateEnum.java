/*
 * Pairs each numeric day code from the server with its display text; constants are matched by
 * code, not by ordinal, so the codes can skip values such as 1 and 4.
 */
package com.kh.resources;

public enum ApplyDateEnum {

    ALL(0, "每天到岗"),
    SECOND(2, "2天以上"),
    THREE(3, "3天以上"),
    FIVE(5, "5天以上"),
    ;

    private final int code;

    private final String desc;

    ApplyDateEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; ALL when the code is null or unknown. */
    public static ApplyDateEnum valueOf(Integer code) {
        if (code != null) {
            for (ApplyDateEnum item : values()) {
                // Compares the unboxed value: valueOf(3) returns THREE, and valueOf(4) falls
                // through to ALL.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return ALL;
    }
}
