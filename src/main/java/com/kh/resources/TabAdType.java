/*
 * Maps the bottom tab ad codes to constants.
 */
package com.kh.resources;

/**
 * 底部 tab 广告的类型（广告的 adTypeValue）.
 */
public enum TabAdType {
    SELECTION(1),
    SELECTION_USED(2),
    INTEGRAL(3),
    UNKNOWN(-1);

    private final int code;

    TabAdType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * A null code, or any code other than 1, 2 or 3, gives UNKNOWN; for example 3 gives INTEGRAL.
     */
    public static TabAdType valueOf(Integer code) {
        for (TabAdType type : values()) {
            if (code != null && type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
