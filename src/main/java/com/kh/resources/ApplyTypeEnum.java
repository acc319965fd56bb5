package com.kh.resources;

public enum ApplyTypeEnum {

    DEFAULT(0, "普通投递"),
    PAY_APPLY(1, "付费投递"),
    ;

    private final int code;

    private final String desc;

    ApplyTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; DEFAULT when the code is null or unknown. */
    public static ApplyTypeEnum valueOf(Integer code) {
        if (code != null) {
            for (ApplyTypeEnum item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return DEFAULT;
    }
}
