/*
 * Maps the server's settlement codes to their labels; None (-1, 不限) is the no-limit choice and
 * also the fallback for codes it cannot match.
 */
package com.kh.resources;

public enum SettlementType {

    None(-1, "不限"),
    DayPay(0, "日结"),
    WeekEndPay(1, "周结"),
    MonthPay(2, "月结"),
    ComPletePay(3, "完工结"),
    ;

    private final int code;

    private final String desc;

    SettlementType(int code, String desc) {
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
    public static SettlementType valueOf(Integer code) {
        // Overloads the enum's built-in valueOf(String); item.code == code unboxes code, which
        // this null check allows, e.g. valueOf(2) gives MonthPay.
        if (code != null) {
            for (SettlementType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
