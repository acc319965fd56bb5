/*
 * Maps the server's salary-unit codes 0 to 5 to display suffixes. valueOf(Integer) looks a
 * constant up by code, unlike the enum's by-name valueOf.
 */
package com.kh.resources;

public enum SalaryUnit {

    None(0, ""),
    Day(1, "元/天"),
    Hour(2, "元/小时"),
    Month(3, "元/月"),
    Time(4, "元/次"),
    Piece(5, "元/单"),
    ;

    private final int code;

    private final String desc;

    SalaryUnit(int code, String desc) {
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
    public static SalaryUnit valueOf(Integer code) {
        if (code != null) {
            for (SalaryUnit item : values()) {
                // code is unboxed here, which the null check above allows. For example, 2 gives
                // Hour and 9 gives None.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
