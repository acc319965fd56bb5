package com.kh.resources;

/**
 * Sex codes the server uses: 0 female, 1 male, -1 no limit.
 */
public enum Gender {
    girl(0, "女"),
    boy(1, "男"),
    both(-1, "");

    private final int code;
    private final String desc;

    Gender(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** Unknown or missing codes count as no limit. */
    public static Gender valueOf(Integer code) {
        for (Gender gender : values()) {
            if (code != null && gender.code == code) {
                return gender;
            }
        }
        return both;
    }
}
