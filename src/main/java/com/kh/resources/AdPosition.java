/*
 * Each constant carries the server's adStyle code. The codes here can clash with AdStyle: 5 is
 * POSITION_STREAM in both enums.
 */
package com.kh.resources;

/**
 * 积分页与列表里的广告位样式（与 AdStyle 同一字段 adStyle）.
 */
public enum AdPosition {
    POSITION_STREAM(5),
    BANNER_INTEGRAL(12),
    FEATURE_ENTER(13),
    POSITION_STREAM_POINT_STYLE(14),
    TASK_INFO(15);

    private final int code;

    AdPosition(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
