package cc.ralvonia.zhaitasklibrary.entity;

/**
 * The user's task state: 1 to submit, 2 in review, 3 expired (may apply again), 4 approved,
 * 5 refused, 6 given up.
 */
public class MyZhaiTaskEntiy {

    public static int getTaskType(ApplyTaskListBean apply) {
        return apply.getTask_apply_status();
    }
}
