package com.kh.resources;

public enum PayChannel {

    ALIPAY(1, "支付宝"),
    WECHAT_APP(2, "微信支付"),
    ;

    private final int code;

    private final String desc;

    PayChannel(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; ALIPAY when the code is null or unknown. */
    public static PayChannel valueOf(Integer code) {
        if (code != null) {
            for (PayChannel item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return ALIPAY;
    }
}
