/*
 * Maps the server's application status code onto four steps, from not applied through applied and
 * hired to finished, each with a code and a label; any code it does not know reads as not applied.
 */
package com.kh.resources;

public enum ApplyStatus {

    NotApply(0, "未报名"),
    HasApply(1, "已报名"),
    Accept(2, "已录用"),
    Succ(3, "已完工"),
    ;

    private final int code;

    private final String desc;

    ApplyStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; NotApply when the code is null or unknown. */
    public static ApplyStatus valueOf(Integer code) {
        if (code != null) {
            for (ApplyStatus item : values()) {
                // Unboxing code here relies on the null check above; valueOf(2) gives Accept,
                // while valueOf(-1) finds no match and gives NotApply.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NotApply;
    }
}
