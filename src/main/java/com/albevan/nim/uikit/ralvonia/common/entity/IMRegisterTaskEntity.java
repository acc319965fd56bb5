package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * The student's register task with an employer (shijianke_queryStuUnderwayTask,
 * shijianke_queryTaskCompleteness).
 */
public class IMRegisterTaskEntity implements Serializable {
    public long assign_id;
    public String ent_account_id;
    public String task_name;
    /** 1 while the task is still underway (no card to submit). */
    public int not_finished_task;
    public int stu_assign_num;
    public int max_num;
    public int submit_task_num;

    public long getAssign_id() {
        return assign_id;
    }

    public boolean notFinishedTask() {
        return not_finished_task == 1;
    }
}
