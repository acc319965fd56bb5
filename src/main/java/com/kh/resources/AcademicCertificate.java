package com.kh.resources;

public enum AcademicCertificate {

    NONE(0, "学历不限"),
    NEED(1, "需要学历证明"),
    ;

    private final int code;

    private final String desc;

    AcademicCertificate(int code, String desc) {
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
    public static AcademicCertificate valueOf(Integer code) {
        if (code != null) {
            for (AcademicCertificate item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return NONE;
    }
}
