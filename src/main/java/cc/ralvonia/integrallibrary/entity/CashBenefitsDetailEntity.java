/*
 * Describes one cash-benefit task row for display: private task values read through getters, plus
 * public advertisementsBeanListEntity and postPosition fields. getButtonText derives the row's
 * button label from apply_status and task_salary. Only task_apply_id, task_id and taskType have
 * setters, so the remaining task values can change only from outside this class.
 */
package cc.ralvonia.integrallibrary.entity;

import com.kh.resources.NetworkUtils;

import java.io.Serializable;

public class CashBenefitsDetailEntity extends BaseEntity implements Serializable
{
    private static final long serialVersionUID = -4568039202572652396L;

    private int task_apply_id;//领取记录Id，如果为0，则表示未领取任务  为null则是广告
    private int task_has_apply_valid_num;//已关联报名的有效报名记录数
    private String task_id;//任务ID
    private int task_salary;//任务价格
    private int task_left_can_apply_count;//剩余任务总数量
    private long task_submit_dead_time;//任务提交截止时间
    private String task_icon_url;//任务Icon
    private String task_title;//任务标题
    private int apply_status;//领取状态 赚1元 去提交
    private int taskType;//1是可领取，2是不可领取，3是已领取
    private long cur_server_time;//当前时间
    public AdvertisementListEntity advertisementsBeanListEntity;
    public int postPosition;//广告位置

    public int getTask_apply_id() {
        return task_apply_id;
    }

    public void setTask_apply_id(int task_apply_id) {
        this.task_apply_id = task_apply_id;
    }

    public int getTask_has_apply_valid_num() {
        return task_has_apply_valid_num;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public int getTask_salary()
    {
        return task_salary;
    }

    public int getTask_left_can_apply_count() {
        return task_left_can_apply_count;
    }

    public long getTask_submit_dead_time() {
        return task_submit_dead_time;
    }

    public String getTask_icon_url()
    {
        return task_icon_url;
    }

    public String getTask_title()
    {
        return task_title;
    }

    public int getApply_status() {
        return apply_status;
    }

    public long getCur_server_time() {
        return cur_server_time;
    }

    /**
     * Returns "去提交" only when apply_status is exactly 1. Any other status, including the default
     * 0, shows the salary inside "赚%s元", after treating it as hundredths of a yuan and dividing by
     * 100 before NetworkUtils.formatMoney. For example, task_salary 250 passes 2.5 to formatMoney.
     */
    public String getButtonText() {
        return (1 == this.getApply_status() ? "去提交" : String.format("赚%s元", NetworkUtils.formatMoney(Double.valueOf(this.getTask_salary()) / 100d)));
    }

    public int getTaskType()
    {
        return taskType;
    }

    public void setTaskType(int taskType)
    {
        this.taskType = taskType;
    }
}
