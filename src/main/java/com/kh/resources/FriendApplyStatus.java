package com.kh.resources;

/** State of a friend request row (FriendApply.Status). */
public enum FriendApplyStatus {
    Apply(0), Accept(1), Succ(2), Refuse(3);

    private final int code;

    FriendApplyStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static FriendApplyStatus valueOf(int code) {
        for (FriendApplyStatus e : values()) {
            if (e.code == code) return e;
        }
        return Apply;
    }
}
