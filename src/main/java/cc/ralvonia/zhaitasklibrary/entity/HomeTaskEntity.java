package cc.ralvonia.zhaitasklibrary.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A task row of the task lists: the card fields plus the user's apply state and its deadline. */
public class HomeTaskEntity extends AdTaskEntity implements MultiItemEntity {
    public int apply_status;
    public int task_apply_id;
    public long task_submit_dead_time;
    public long cur_server_time;
    public long stu_submit_left_time;
    /** True when the left time is counted from the local clock instead of the server time. */
    public boolean noUpdateTime;
    public int device_limit;
    public int item_type;
    public boolean isReadTask;

    @Override
    public int getItemType() {
        return item_type;
    }

    public int getApply_status() {
        return apply_status;
    }

    public int getTask_apply_id() {
        return task_apply_id;
    }

    public long getTask_submit_dead_time() {
        return task_submit_dead_time;
    }

    public long getCur_server_time() {
        return cur_server_time;
    }

    public long getStu_submit_left_time() {
        return stu_submit_left_time;
    }

    public void setStu_submit_left_time(long stu_submit_left_time) {
        this.stu_submit_left_time = stu_submit_left_time;
    }

    public int getDevice_limit() {
        return device_limit;
    }
}
