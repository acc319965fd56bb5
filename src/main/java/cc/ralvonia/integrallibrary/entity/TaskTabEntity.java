/*
 * Describes one task tab with an id, a tab type, a title and an entrance switch, all exposed
 * through getters only.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class TaskTabEntity extends BaseEntity implements Serializable {
    /**
     * Candidate taskTabType values; this class never compares against them itself.
     */
    public static final int TASK = 8;
    public static final int NEW_USER_TASK = 6;
    public static final int ZB = 13;

    private String id;
    private int taskTabType;
    private String title;
    private int zhongbaoMyTaskEntrance; // 货代 版中包任务入口

    public String getId() {
        return id;
    }

    public int getTaskTabType() {
        return taskTabType;
    }

    public String getTitle() {
        return title;
    }

    public int getZhongbaoMyTaskEntrance() {
        return zhongbaoMyTaskEntrance;
    }

    /**
     * True only when the entrance value is exactly 1; 0 and any other value hide the entrance.
     */
    public boolean isShowZBTask(){
        return getZhongbaoMyTaskEntrance() == 1;// 1是显示入口 0 是关闭任务入口
    }
}
