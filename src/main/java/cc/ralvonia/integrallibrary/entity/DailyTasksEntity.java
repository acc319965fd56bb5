/*
 * Describes one daily task as read-only values behind getters, with no setters or logic. The
 * per-day cap everyDayCompleteNum and the done count completeNum are kept as separate raw counts,
 * so any remaining-count comparison is left to callers.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class DailyTasksEntity extends BaseEntity implements Serializable
{
    private static final long serialVersionUID = -48506836695413242L;

    private long taskId;//任务ID
    private String taskIcon;//任务图标
    private String taskName;//任务名称
    private String taskIntroduc;//任务简介
    private int everyDayCompleteNum;//任务每天可完成次数（检查上限）
    private int completeNum;//已完成数量
    /**
     * Stored as a boolean and read through isTaskType, so it can tell apart only two reward
     * methods.
     */
    private boolean taskType;//任务奖励方式
    private int rewardMoneyNum;//任务挣钱金额或积分
    private int rewardMoneyType;//任务挣钱类型

    public long getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public boolean isTaskType() {
        return taskType;
    }

    public int getRewardMoneyNum() {
        return rewardMoneyNum;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public String getTaskIntroduc()
    {
        return taskIntroduc;
    }

    public int getEveryDayCompleteNum()
    {
        return everyDayCompleteNum;
    }

    public int getCompleteNum()
    {
        return completeNum;
    }

    public int getRewardMoneyType()
    {
        return rewardMoneyType;
    }
}
