package com.kh.resources;

/** The resume's identity (user_type) as the identity switch sets it: 1 student, 0 working, 2 not chosen. */
public enum UserType {

    STUDENT(1, "学生"),
    SOCIAL(0, "社会人士"),
    NONE(2, ""),
    ;

    private final int code;
    private final String desc;

    UserType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; NONE when the code is null or unknown. */
    public static UserType valueOf(Integer code) {
        if (code != null) {
            for (UserType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
