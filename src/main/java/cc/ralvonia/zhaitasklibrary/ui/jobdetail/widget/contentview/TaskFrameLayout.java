/*
 * Base frame for task step views that holds the host activity, the job detail data and a pair of
 * ToC/ToB mode flags. Subclasses share imgClickListener and applyTaskRunnable. Image taps and
 * button handlers call jobDetailEntity.isCanApplyTask with the runnable, and when the runnable
 * runs it asks the activity's JobDetailViewModel to receive the task.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskExampleImageView;

import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.ZhaiTaskFacade;

import java.util.List;

public class TaskFrameLayout extends FrameLayout {

    public AppCompatActivity activity;
    public JobDetailEntity jobDetailEntity;

    /**
     * Both setters keep the two flags opposite; ToC is the default.
     */
    public boolean isToC = true;
    public boolean isToB = false;

    public TaskFrameLayout(@NonNull AppCompatActivity activity,JobDetailEntity jobDetailEntity) {
        super(activity);
        this.activity = activity;
        this.jobDetailEntity = jobDetailEntity;
    }

    public void setToB(boolean toB) {
        isToB = toB;
        isToC = !toB;
    }

    public void setToC(boolean toC) {
        isToC = toC;
        isToB = !toC;
    }

    /**
     * Field initializers run before the constructor body, but both objects read activity and
     * jobDetailEntity only when invoked, by which time the constructor has set them.
     */
    public TaskExampleImageView.ImageClickListener imgClickListener = new TaskExampleImageView.ImageClickListener() {
        @Override
        public boolean onImgClick(View view, List<LifePhotoEntity> lifePhotoEntityList, String initImgUrl) {
            // ToB mode lets every image tap through; otherwise the tap gets the result of
            // isCanApplyTask.
            if(isToB){
                return true;
            }

            return jobDetailEntity.isCanApplyTask(activity,applyTaskRunnable);
        }
    };

    public Runnable applyTaskRunnable = new Runnable() {
        @Override
        public void run() {
            // Nothing happens without task data, or when the host is not a TaskDetailActivity.
            if(jobDetailEntity == null
                    || jobDetailEntity.getZhai_task() == null){
                return;
            }

            if(activity instanceof TaskDetailActivity){
                // A ViewModelProvider on the activity returns that activity's existing
                // JobDetailViewModel if one was already made. The task id goes in as a string,
                // e.g. 42 becomes "42".
                ViewModelProvider viewModelProvider = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication()));
                JobDetailViewModel jobDetailViewModel = viewModelProvider.get(JobDetailViewModel.class);
                jobDetailViewModel.receiveTask(String.valueOf(jobDetailEntity.getZhai_task().getTask_id()),jobDetailEntity.getZhai_task().getDevice_limit());
            }
        }
    };
}
