/*
 * Maps the server's belongPage code to a constant and gives UNKNOWN for any other code.
 */
package com.kh.resources;

/**
 * 广告位所属页面（接口字段 belongPage）.
 * 5 至 10 为假定值；3、4 见 integrallibrary AdvertisementListEntity.belongPage 的注释.
 */
public enum AdBelongPage {
    INTEGRAL_STYLE(4),
    INDEX_PAGE(3),
    START_PAGE(5),
    BOTTOM_TAB(6),
    BOTTOM_TAB_MAIN(7),
    ZHAI_TASK(8),
    JOB_DETAIL(9),
    MY_PAGE(10),
    UNKNOWN(-1);

    private final int code;

    AdBelongPage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Searches the codes in a loop; null or an unmatched code such as 0 yields UNKNOWN, and
     * because the codes differ, declaration order does not matter.
     */
    public static AdBelongPage valueOf(Integer code) {
        for (AdBelongPage page : values()) {
            if (code != null && page.code == code) {
                return page;
            }
        }
        return UNKNOWN;
    }
}
