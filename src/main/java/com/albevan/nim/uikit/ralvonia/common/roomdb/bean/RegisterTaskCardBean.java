/*
 * Serializable register task card whose assign_status can be read through
 * IMRegisterTaskStatusEnum.valueOf, where any unknown code becomes NOT_ASSIGN. Of all the fields,
 * only task_assign_id has a setter.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A register task card sent by the employer (custom message 213).
 */
public class RegisterTaskCardBean implements Serializable {
    public long task_assign_id;
    public String task_name;
    public int assign_status;
    public String task_jump_url;
    public List<String> task_pic_list;

    public long getTask_assign_id() {
        return task_assign_id;
    }

    public void setTask_assign_id(long task_assign_id) {
        this.task_assign_id = task_assign_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public int getAssign_status() {
        return assign_status;
    }

    public String getTask_jump_url() {
        return task_jump_url;
    }

    /**
     * May be null when the message carried no picture list.
     */
    public List<String> getTaskPicList() {
        return task_pic_list;
    }
}
