/*
 * Maps the integer kind stored in a Dicts row to an enum constant and back.
 */
package com.kh.resources;

/** Kind of a Dicts row (DictType column). */
public enum DictTypeEnum {
    UserId(1), FriendsVersion(2);

    private final int code;

    DictTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes fall back to UserId, so valueOf(7) returns UserId, not null.
     */
    public static DictTypeEnum valueOf(int code) {
        for (DictTypeEnum e : values()) {
            if (e.code == code) return e;
        }
        return UserId;
    }
}
