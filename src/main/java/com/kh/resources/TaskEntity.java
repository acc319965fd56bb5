package com.kh.resources;

import java.io.Serializable;

/**
 * One part-time task of the task list ({@link TaskListEntity#zhai_task_list}).
 */
public class TaskEntity implements Serializable {
    public int task_id; // 任务ID
    public String task_uuid; // 任务页 m/task/{task_uuid}.html
    public boolean isReadJob; // 本地已读标记, 不来自服务端
}
