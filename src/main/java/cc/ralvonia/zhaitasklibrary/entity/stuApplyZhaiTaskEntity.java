/*
 * Holds one integer application id, which stays 0 until it is set.
 */
package cc.ralvonia.zhaitasklibrary.entity;

public class stuApplyZhaiTaskEntity {

    private int task_apply_id;

    public int getTask_apply_id() {
        return task_apply_id;
    }

    public void setTask_apply_id(int task_apply_id) {
        this.task_apply_id = task_apply_id;
    }
}
