package com.kh.resources;

/** Identity verification status the server sends: 3 means verified. */
public enum VerifyStatus {
    None(0, "未认证"),
    NotAuthenticated(1, "未认证"),
    AuthenticatedIng(2, "认证审核中"),
    AuthenticatedOk(3, "已认证"),
    AuthenticatedFailure(4, "认证失败");

    private final int code;
    private final String desc;

    VerifyStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    /** The status as the resume shows it. */
    public String getDesc() {
        return desc;
    }

    /** Unknown or missing codes count as None. */
    public static VerifyStatus valueOf(Integer code) {
        for (VerifyStatus status : values()) {
            if (code != null && status.code == code) {
                return status;
            }
        }
        return None;
    }
}
