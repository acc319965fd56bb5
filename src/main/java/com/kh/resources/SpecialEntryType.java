package com.kh.resources;

/** What a special entry (home page shortcut) opens (field special_entry_type_new). */
public enum SpecialEntryType {

    AppOpenUrl(1, "应用内打开网页"),
    SysOpenUrl(2, "系统浏览器打开网页"),
    Special(3, "专题"),
    SameJob(4, "同类岗位"),
    ;

    private final int code;

    private final String desc;

    SpecialEntryType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; Special (which needs a topic id) when null or unknown. */
    public static SpecialEntryType valueOf(Integer code) {
        if (code != null) {
            for (SpecialEntryType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return Special;
    }
}
