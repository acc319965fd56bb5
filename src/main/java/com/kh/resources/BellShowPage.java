package com.kh.resources;

/** Pages the through-train bell may show on; the server lists the codes of those it shows on. */
public enum BellShowPage {

    HOME(1),
    MESSAGE(2),
    APPLY_RESULT_LINE(3),
    ;

    private final int code;

    BellShowPage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
