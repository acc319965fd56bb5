/*
 * Holds one task application as parsed from data, with public fields mirrored by getters.
 * stu_submit_left_time is the only field with a setter. The nested types hold the submitted
 * picture URLs and the titled text answers.
 */
package cc.ralvonia.zhaitasklibrary.entity;

import java.util.List;

/** The user's apply record of a task: its state, deadlines and what was submitted. */
public class ApplyTaskListBean {
    public int task_apply_id;
    public int task_apply_status;
    public int left_can_apply_count;
    /**
     * The server's time is kept beside the deadline fields below, all as longs.
     */
    public long cur_server_time;
    public long stu_submit_dead_time;
    /**
     * Changed in place through its setter; every holder of this object sees the new value.
     */
    public long stu_submit_left_time;
    public long ent_audit_dead_time;
    /**
     * May be null when the data has no such list; the getters return the list as it is.
     */
    public List<StuTaskSubmitPicUrlJsonEntity> stu_task_submit_pic_url_json;
    public List<StuTaskSubmitUserTextJsonEntity> stu_task_submit_user_text_json;

    public int getTask_apply_id() {
        return task_apply_id;
    }

    public int getTask_apply_status() {
        return task_apply_status;
    }

    public int getLeft_can_apply_count() {
        return left_can_apply_count;
    }

    public long getCur_server_time() {
        return cur_server_time;
    }

    public long getStu_submit_dead_time() {
        return stu_submit_dead_time;
    }

    public long getStu_submit_left_time() {
        return stu_submit_left_time;
    }

    public void setStu_submit_left_time(long stu_submit_left_time) {
        this.stu_submit_left_time = stu_submit_left_time;
    }

    public long getEnt_audit_dead_time() {
        return ent_audit_dead_time;
    }

    public List<StuTaskSubmitPicUrlJsonEntity> getStu_task_submit_pic_url_json() {
        return stu_task_submit_pic_url_json;
    }

    public List<StuTaskSubmitUserTextJsonEntity> getStu_task_submit_user_text_json() {
        return stu_task_submit_user_text_json;
    }

    public static class StuTaskSubmitPicUrlJsonEntity {
        public String task_submit_pic_url;

        public String getTask_submit_pic_url() {
            return task_submit_pic_url;
        }
    }

    /**
     * Pairs each submitted text with its title.
     */
    public static class StuTaskSubmitUserTextJsonEntity {
        public String task_user_text_title;
        public String task_user_text;

        public String getTask_user_text_title() {
            return task_user_text_title;
        }

        public String getTask_user_text() {
            return task_user_text;
        }
    }
}
