/*
 * Maps the server's date-type codes 0 to 4 to constants, each with a display label. Lookup by code
 * goes through valueOf(Integer), which falls back to None.
 */
package com.kh.resources;

public enum DateType {

    None(0, "不限"),
    Weekend(1, "周末"),
    WorkDay(2, "工作日"),
    SummerAndWinter(3, "寒暑假"),
    Holiday(4, "节假日"),
    ;

    private final int code;

    private final String desc;

    DateType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; None when the code is null or unknown. */
    public static DateType valueOf(Integer code) {
        if (code != null) {
            for (DateType item : values()) {
                // Comparing with == unboxes code; the null check above keeps this from throwing.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
