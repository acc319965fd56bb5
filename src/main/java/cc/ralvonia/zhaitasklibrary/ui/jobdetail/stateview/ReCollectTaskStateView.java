/*
 * Shows a task the user can claim again by keeping the unclaimed-task screen of
 * UnCollectTaskStateView and changing only the bottom button's click handler and label. A click
 * sends the task id and device limit to the activity-scoped JobDetailViewModel through
 * receiveTask.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;

import com.kh.resources.ZhaiTaskFacade;

public class ReCollectTaskStateView extends UnCollectTaskStateView {

    private volatile boolean isSubmitting = false;

    public ReCollectTaskStateView(AppCompatActivity activity, JobDetailEntity mData) {
        super(activity, mData);
    }

    @Override
    public View createBottomView() {
        View bottomView = super.createBottomView();
        // This listener replaces the one the parent set; the parent's label (from getButtonText)
        // and device-limit handling stay as they were.
        TaskButton taskButton = bottomView.findViewById(R.id.tb_submit_task);
        taskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without task data there is no id to send, so the click does nothing.
                if (jobDetail == null || jobDetail.getZhai_task() == null) {
                    return;
                }
                // Only a TaskDetailActivity host leads to a receive request; in any other host the
                // click has no effect.
                if (activity instanceof TaskDetailActivity){
                    // Scoping the provider to the activity means every click reuses the one
                    // JobDetailViewModel held in the activity's store instead of creating a new
                    // one.
                    JobDetailViewModel jobDetailViewModel = new ViewModelProvider(activity,
                            new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication())).get(JobDetailViewModel.class);
                    jobDetailViewModel.receiveTask(String.valueOf(jobDetail.getZhai_task().getTask_id()),jobDetail.getZhai_task().getDevice_limit());
                }

            }
        });
        return bottomView;
    }

    @Override
    public String getButtonText() {
        // Replaces the parent's label; the parent's createBottomView shows it unless the device
        // limit is 2.
        return "重新领取";
    }
}
