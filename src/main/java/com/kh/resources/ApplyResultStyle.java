/*
 * Maps the server's code for how an apply result is shown onto three styles, each with a numeric
 * code and a short label; looking a style up by code never fails and falls back to the result
 * page.
 */
package com.kh.resources;

public enum ApplyResultStyle {

    PAGE(0, "结果页"),
    DIALOG(1, "弹窗"),
    CURRENT_DIALOG(2, "当前页弹窗"),
    ;

    private final int code;

    private final String desc;

    ApplyResultStyle(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; PAGE when the code is null or unknown. */
    public static ApplyResultStyle valueOf(Integer code) {
        if (code != null) {
            for (ApplyResultStyle item : values()) {
                // The Integer is unboxed here, which the null check above allows; valueOf(1)
                // returns DIALOG, while valueOf(5) matches nothing and ends at PAGE.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return PAGE;
    }
}
