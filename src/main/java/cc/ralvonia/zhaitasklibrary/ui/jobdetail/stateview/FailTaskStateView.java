package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;

/**
 * 任务被拒绝: shows what was submitted, as under review; the refused look comes from the task type
 * (5).
 */
public class FailTaskStateView extends ApprovalingTaskStateView {

    public FailTaskStateView(AppCompatActivity activity, JobDetailEntity jobDetail) {
        super(activity, jobDetail);
    }
}
