package com.kh.resources;

/** The pages of "my tasks": the code is the apply status queried, 0 for all. */
public enum MyTaskStatus {
    ALL(0, "全部"), IN_PROGRESS(1, "进行中"), IN_REVIEW(2, "审核中"), REFUSE(5, "未通过"), COMPELETE(4, "已完成");

    private final int code;
    private final String desc;

    MyTaskStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
