package com.kh.resources;

/**
 * The pages that show the through-train bell, as named by a view's tag and by the server's
 * through_train_page list. The code is the constant's position; desc is its name.
 */
public enum LineType {
    HEAD_LINE,
    APPLY_RESULT_LINE;

    public int getCode() {
        return ordinal();
    }

    public String getDesc() {
        return name();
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
