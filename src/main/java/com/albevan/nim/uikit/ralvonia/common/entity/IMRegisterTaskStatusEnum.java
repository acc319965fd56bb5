/*
 * Maps the integer assign status of a task card to a constant and its display text. Each code from
 * 0 to 6 has exactly one constant.
 */
package com.albevan.nim.uikit.ralvonia.common.entity;

/**
 * Assign status of a register task card.
 */
public enum IMRegisterTaskStatusEnum {
    NOT_ASSIGN(0, "未领取"),
    WAIT_RECEIVE(1, "待领取"),
    ALREADY_RECEIVE(2, "进行中"),
    WAIT_EXAMINE(3, "待审核"),
    PASSED(4, "已通过"),
    REJECT(5, "未通过"),
    REPLACE(6, "已替换");

    private final int code;
    private final String desc;

    IMRegisterTaskStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Overload of the built-in valueOf(String) that scans all seven constants. A code outside 0 to
     * 6, such as 9, falls back to NOT_ASSIGN instead of throwing.
     */
    public static IMRegisterTaskStatusEnum valueOf(int code) {
        for (IMRegisterTaskStatusEnum e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return NOT_ASSIGN;
    }
}
