/*
 * Maps the server's adType codes to constants. valueOf(Integer) scans the constants in declaration
 * order and returns NO when nothing matches. isCSJAD and isCSJAd group the two Pangle SDK kinds.
 */
package com.kh.resources;

/**
 * 广告类型（接口字段 adType / ad_type）：点击后的去向或展示广告的 SDK.
 * 未知的值为 NO（不处理）.
 * SDK_ZJ 的 21 为假定值.
 */
public enum AdType {
    NO(0),
    WEB(1),
    APP_WEB(2),
    Special(3),
    POST_LIST(4),
    MINI_PROGRAM(5),
    WX_MINI_PROGRAM(6),
    APP_Job(7),
    EMPROYER_AD(8),
    ZB_ORIGINAL_PAGE(9),
    ZB_TASK(10),
    INTEGRAL(11),
    SELECT_ARTICLE(12),
    LUCK_DRAW(13),
    RANK(14),
    INTEREST_TAG(15),
    INTEREST_TAG_DIALOG(16),
    SDK_PANGOLIN(17),
    SDK_PANGOLIN_GROMORE(18),
    SDK_YQ(19),
    SDK_BXM(20),
    SDK_ZJ(21);

    private final int code;

    AdType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** 穿山甲（含 GroMore 聚合）的 SDK 广告 */
    public boolean isCSJAD() {
        return this == SDK_PANGOLIN || this == SDK_PANGOLIN_GROMORE;
    }

    public boolean isCSJAd() {
        return isCSJAD();
    }

    /**
     * Overloads the built-in valueOf(String). For example, valueOf(18) returns
     * SDK_PANGOLIN_GROMORE, while valueOf(99) and valueOf(null) both return NO.
     */
    public static AdType valueOf(Integer code) {
        for (AdType type : values()) {
            // The null check comes first, so code is unboxed for the comparison only after it is
            // known to be non-null; a null code matches no constant.
            if (code != null && type.code == code) {
                return type;
            }
        }
        return NO;
    }
}
