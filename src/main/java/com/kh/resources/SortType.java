/*
 * Sort orders a list request can use, each pairing the integer code exchanged with the server with
 * a display label; valueOf(Integer) maps a code back to its constant.
 */
package com.kh.resources;

public enum SortType {

    defaultSort(0, "默认排序"),
    TimeSort(1, "最新发布"),
    PopularitySort(2, "人气最高"),
    ;

    private final int code;

    private final String desc;

    SortType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; defaultSort when the code is null or unknown. */
    public static SortType valueOf(Integer code) {
        if (code != null) {
            for (SortType item : values()) {
                // The null check above keeps this unboxing from throwing; e.g. 2 gives
                // PopularitySort, while 7 falls through to defaultSort.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return defaultSort;
    }
}
