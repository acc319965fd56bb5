/*
 * Names the numeric result codes of a job application and pairs each with display text, matching
 * by code value.
 */
package com.kh.resources;

public enum ApplyErrorCode {

    SUCESS(0, "投递成功"),
    ERROR_RESUME_EXP_IS_NOT_COMPLETED(73, "简历经历未完善"),
    ERROR_NO_ACCURATE_RESUME_NUM(74, "精准投递次数不足"),
    ;

    private final int code;

    private final String desc;

    ApplyErrorCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; SUCESS when the code is null or unknown. */
    public static ApplyErrorCode valueOf(Integer code) {
        if (code != null) {
            for (ApplyErrorCode item : values()) {
                // Compares the unboxed value: valueOf(74) gives ERROR_NO_ACCURATE_RESUME_NUM and
                // valueOf(99) gives SUCESS.
                if (item.code == code) {
                    return item;
                }
            }
        }
        return SUCESS;
    }
}
