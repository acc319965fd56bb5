package com.kh.resources;

/**
 * 任务大厅的排序（code 为排序列表里的位置），以及积分中心的广告位类型 Eight.
 * 排序的 code 为假定值；Eight 的 8 取自其名.
 */
public enum TaskSortType {
    defaultEnum(0, "默认排序"),
    moneyEnum(1, "佣金最高"),
    publishEnum(2, "最新发布"),
    applyEnum(3, "报名最多"),
    completeEnum(4, "完成最多"),
    checkEnum(5, "审核最快"),
    Eight(8, "积分中心广告位");

    private final int code;
    private final String desc;

    TaskSortType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant for a code; defaultEnum when the code is null or unknown. */
    public static TaskSortType valueOf(Integer code) {
        if (code != null) {
            for (TaskSortType item : values()) {
                if (item.code == code) {
                    return item;
                }
            }
        }
        return defaultEnum;
    }
}
