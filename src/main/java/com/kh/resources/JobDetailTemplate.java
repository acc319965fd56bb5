package com.kh.resources;

/**
 * 岗位详情样式（产品扩展配置 jobDetailTemplate）.
 */
public enum JobDetailTemplate {
    DEFAULT(0),
    XIAO_NIU(1),
    ZHI_PING(2),
    APPLY(3);

    private final int code;

    JobDetailTemplate(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The constant for a server code; DEFAULT when the code is null or unknown. */
    public static JobDetailTemplate valueOf(Integer code) {
        if (code != null) {
            for (JobDetailTemplate item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return DEFAULT;
    }
}
