package com.ralvonia.lib_widget.moreavatar;

/** The avatar shape: a circle, or a rectangle with rounded corners. */
public enum CircleType {
    CIRCLE(0), RECT(1);

    private final int code;

    CircleType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
