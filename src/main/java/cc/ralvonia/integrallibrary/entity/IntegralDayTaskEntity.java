/*
 * Wraps the day's task items. getTaskList returns the stored list itself, which stays null if no
 * value was ever assigned.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Description 每日任务列表
 */
public class IntegralDayTaskEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 2510184868084973825L;
    private List<IntegralDayTaskDetailEntity> taskList;

    public List<IntegralDayTaskDetailEntity> getTaskList() {
        return taskList;
    }

}
