/*
 * Holds one task's display data (id, title, icon URL, category, reward, audit hours and apply
 * counts) as a Serializable bean filled through its setters. It also derives from
 * front_show_tab_value which counts to display. The three isShow methods read that one value as a
 * sum of 1 (audit hours), 2 (applied count) and 4 (remaining count). They match only the listed
 * values 1 to 7, so 0, negative or larger values hide all three.
 */
package cc.ralvonia.zhaitasklibrary.entity;

public class AdTaskEntity implements java.io.Serializable {
    private int front_show_tab_value; //前段显示TAB标识
    private int icon_classify; //分类标识
    private String icon_classify_str; //分类标签显示
    private int task_audit_hours; //审核时长
    private int task_has_apply_valid_num; //已申请有效份数
    private String task_icon_url; //任务ICON
    private int task_id; //任务ID
    private int task_left_can_apply_count; //剩余可领份数
    private int task_salary; //任务积分
    private String task_title; //任务标题

    public int getFront_show_tab_value() {
        return front_show_tab_value;
    }

    public int getIcon_classify() {
        return icon_classify;
    }

    public String getIcon_classify_str() {
        return icon_classify_str;
    }

    public int getTask_audit_hours() {
        return task_audit_hours;
    }

    public int getTask_has_apply_valid_num() {
        return task_has_apply_valid_num;
    }

    public String getTask_icon_url() {
        return task_icon_url;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getTask_left_can_apply_count() {
        return task_left_can_apply_count;
    }

    public int getTask_salary() {
        return task_salary;
    }

    public String getTask_title() {
        return task_title;
    }

    /**
     * 是否显示已申请份数
     */
    public boolean isShowApplyCount() {
        // True only for the values that include 2, namely 2, 3, 6 or 7; for example 5 = 1 + 4
        // returns false here.
        return front_show_tab_value == 2 || front_show_tab_value == 3
                || front_show_tab_value == 6 || front_show_tab_value == 7;
    }

    /**
     * 是否显示剩余可申请份数
     */
    public boolean isShowLeftCount() {
        // True for 4 to 7, the values that include 4; for example 6 = 2 + 4 is true here and in
        // isShowApplyCount, but false in isShowAuditHours.
        return front_show_tab_value == 4 || front_show_tab_value == 5
                || front_show_tab_value == 6 || front_show_tab_value == 7;
    }

    /**
     * 是否显示审核时长
     */
    public boolean isShowAuditHours() {
        // True only for 1, 3, 5 and 7; an odd value such as 9 still returns false, since only
        // these four are matched.
        return front_show_tab_value == 1 || front_show_tab_value == 3
                || front_show_tab_value == 5 || front_show_tab_value == 7;
    }

    /**
     * No range check: any int is stored, and a value outside 1 to 7 makes every isShow method
     * return false.
     */
    public void setFront_show_tab_value(int front_show_tab_value) {
        this.front_show_tab_value = front_show_tab_value;
    }

    public void setIcon_classify(int icon_classify) {
        this.icon_classify = icon_classify;
    }

    public void setIcon_classify_str(String icon_classify_str) {
        this.icon_classify_str = icon_classify_str;
    }

    public void setTask_audit_hours(int task_audit_hours) {
        this.task_audit_hours = task_audit_hours;
    }

    public void setTask_has_apply_valid_num(int task_has_apply_valid_num) {
        this.task_has_apply_valid_num = task_has_apply_valid_num;
    }

    public void setTask_icon_url(String task_icon_url) {
        this.task_icon_url = task_icon_url;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_left_can_apply_count(int task_left_can_apply_count) {
        this.task_left_can_apply_count = task_left_can_apply_count;
    }

    public void setTask_salary(int task_salary) {
        this.task_salary = task_salary;
    }

    public void setTask_title(String task_title) {
        this.task_title = task_title;
    }
}
