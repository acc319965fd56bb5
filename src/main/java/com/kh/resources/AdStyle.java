/*
 * Maps the server's adStyle codes 1 to 11 to constants. The code is public and final, so reading
 * the field gives the same value as getCode.
 */
package com.kh.resources;

/**
 * 广告位样式（接口字段 adStyle）.
 */
public enum AdStyle {
    POP_WINDOW(1),
    PAGE_SITE(2),
    TOP_SITE(3),
    FLOAT_WINDOW_SITE(4),
    POSITION_STREAM(5),
    ADD_V(6),
    CARD_INFO(7),
    INTEREST_TAG(8),
    HOME_AD(9),
    HOME_BTN_AD(10),
    ONE_LINE_TWO_PICTURE(11);

    public final int code;

    AdStyle(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
