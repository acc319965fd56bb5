/*
 * Ad issue positions with their server codes and Chinese descriptions; valueOf maps a code back to
 * its constant.
 */
package com.kh.resources;

public enum IssueType {

    ONE(1, "启动页及首页"),
    THREES(3, "精选"),
    FOUR(4, "资讯"),
    FIVE(5, "宅任务"),
    Seven(7, "职位列表"),
    ZHIPIN_COURSE(8, "培训课程"),
    ;

    private final int code;

    private final String desc;

    IssueType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a server code; ONE when the code is null or unknown. */
    public static IssueType valueOf(Integer code) {
        // item.code == code unboxes the Integer, which is why null is checked first; e.g. 6 or
        // null gives ONE, while 8 gives ZHIPIN_COURSE.
        if (code != null) {
            for (IssueType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return ONE;
    }
}
