package com.kh.resources;

/**
 * 个人服务的类型（service_type），desc 作服务列表页的标题.
 * code 为假定值.
 */
public enum ServiceType {
    None(0, "个人服务");

    private final int code;
    private final String desc;

    ServiceType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a code; None when the code is null or unknown. */
    public static ServiceType valueOf(Integer code) {
        if (code != null) {
            for (ServiceType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return None;
    }
}
