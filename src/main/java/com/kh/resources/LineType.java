package com.kh.resources;

/**
 * The pages that show the through-train bell, as named by a bell's tag and by the server's
 * through_train_page list: the codes of BellShowPage; desc is the page's name.
 */
public enum LineType {
    HEAD_LINE(BellShowPage.HOME.getCode(), "首页"),
    MESSAGE_LINE(BellShowPage.MESSAGE.getCode(), "消息页"),
    APPLY_RESULT_LINE(BellShowPage.APPLY_RESULT_LINE.getCode(), "报名结果页");

    private final int code;
    private final String desc;

    LineType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static LineType valueOf(int code) {
        for (LineType type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("No LineType with code " + code);
    }
}
