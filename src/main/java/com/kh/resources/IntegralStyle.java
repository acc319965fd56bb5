package com.kh.resources;

/** Layout style of the integral centre (presentStyle), as stored in the key-value store. */
public enum IntegralStyle {
    INTEGRAL_STYLE_1("1"),
    INTEGRAL_STYLE_2("2"),
    INTEGRAL_STYLE_3("3"),
    INTEGRAL_STYLE_5("5");

    private final String code;

    IntegralStyle(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
