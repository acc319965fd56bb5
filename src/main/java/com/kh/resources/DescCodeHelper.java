package com.kh.resources;

/** The task sort whose name a list row shows. */
public final class DescCodeHelper {
    private DescCodeHelper() {
    }

    /** The code of the TaskSortType with this name, or -1 when none has it. */
    public static int getDescCode(String desc) {
        for (TaskSortType type : TaskSortType.values()) {
            if (type.getDesc().equals(desc)) {
                return type.getCode();
            }
        }
        return -1;
    }
}
