package com.kh.resources;

/** Identity verification status the server sends: 3 means verified. */
public enum VerifyStatus {
    None(0),
    NotAuthenticated(1),
    AuthenticatedIng(2),
    AuthenticatedOk(3),
    AuthenticatedFailure(4);

    private final int code;

    VerifyStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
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
