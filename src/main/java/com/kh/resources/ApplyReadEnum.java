package com.kh.resources;

/** Where an application was read (markApplyJobToRead's mark_source); None marks nothing. */
public enum ApplyReadEnum {
    None(0);

    private final int code;

    ApplyReadEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
