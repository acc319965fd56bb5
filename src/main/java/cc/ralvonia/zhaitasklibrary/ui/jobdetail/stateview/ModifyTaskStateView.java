package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;

/** 待修改: the submission form again, for the task's own apply record. */
public class ModifyTaskStateView extends UnSubmitTaskStateView {

    public ModifyTaskStateView(AppCompatActivity activity, JobDetailEntity jobDetail) {
        super(activity, jobDetail, jobDetail.getZhai_task_apply());
    }
}
