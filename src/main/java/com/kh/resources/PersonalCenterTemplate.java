package com.kh.resources;

/** The Me tab's layout (product_expand_config.personalCenterTemplate): the default vertical list or a grid of actions. */
public enum PersonalCenterTemplate {

    VERTICAL(0),
    HORIZONTAL(1),
    ;

    private final int code;

    PersonalCenterTemplate(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The constant for a config code; VERTICAL when the code is unknown. */
    public static PersonalCenterTemplate valueOf(int code) {
        for (PersonalCenterTemplate item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return VERTICAL;
    }
}
