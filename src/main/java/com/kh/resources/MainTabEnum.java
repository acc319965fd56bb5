package com.kh.resources;

/**
 * 主页底部 tab（首页 intent 的 BottomClickEnum 传 code）.
 */
public enum MainTabEnum {
    UserIndex(1),
    JINGXUAN(2),
    ZhaiTask(3),
    Msg(4),
    UserMe(5),
    JIFEN(6);

    private final int code;

    MainTabEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
