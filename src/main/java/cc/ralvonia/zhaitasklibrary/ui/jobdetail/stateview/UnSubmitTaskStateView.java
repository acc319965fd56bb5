/*
 * Builds the bottom bar for a task the user has applied for but not yet submitted, adding to the
 * behaviour inherited from UnCollectTaskStateView. createBottomView works out how long is left to
 * submit and inflates the bar with a pulsing tip icon. It wires a countdown on the submit button
 * that asks the activity-scoped JobDetailViewModel to update the trade status when time runs out.
 * A click either submits the gathered picture and text values or shows a toast and posts a scroll
 * event. The animator is kept in a field so that the platform check and the lifecycle observer can
 * both cancel it.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.ApplyTaskListBean;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import cc.ralvonia.zhaitasklibrary.widget.TimeTextView;

import com.kh.resources.ToastUtil2;
import com.kh.resources.PlatformChecker;
import com.kh.resources.ScrollPositionEvent;
import com.kh.resources.ZhaiTaskFacade;
import com.kh.resources.EventBusHelper;

import org.json.JSONArray;

public class UnSubmitTaskStateView extends UnCollectTaskStateView {

    /**
     * Source of the apply id and the submit deadline fields; createBottomView reads and writes it,
     * so it must be non-null before that call.
     */
    private ApplyTaskListBean applyTaskBean;

    /**
     * Holds the pulse animation until it is cancelled and set to null, either on the special
     * platform or on ON_DESTROY.
     */
    private AnimatorSet animatorSet2;

    public UnSubmitTaskStateView(AppCompatActivity activity, JobDetailEntity jobDetail, ApplyTaskListBean applyTaskBean) {
        super(activity, jobDetail);
        this.applyTaskBean = applyTaskBean;
    }

    @Override
    public View createBottomView() {
        // Left time is deadline minus server time, e.g. 1,000,000 - 400,000 = 600,000; a deadline
        // of 0 skips this and keeps the earlier left time.
        if (applyTaskBean.getStu_submit_dead_time() != 0) {
            applyTaskBean.setStu_submit_left_time(applyTaskBean.getStu_submit_dead_time() - applyTaskBean.getCur_server_time());
        }
        ConstraintLayout constraintLayout = (ConstraintLayout)
                LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_bottom, null);
        TaskButton tvShare = constraintLayout.findViewById(R.id.tv_share);
        TaskButton tbSubmit = constraintLayout.findViewById(R.id.tb_submit_task);
        ImageView ivTip = constraintLayout.findViewById(R.id.iv_get_task_tip);
        tvShare.setVisibility(View.GONE);
        ivTip.setVisibility(View.VISIBLE);

        animatorSet2 = new AnimatorSet();
        // Each cycle shrinks the tip icon to 80% and back on both axes, repeating without end.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivTip, "scaleX", 1F, 0.8F, 1F);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivTip, "scaleY", 1F, 0.8F, 1F);
        //设置动画的重复次数
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        //设置动画运行的时长
        animatorSet2.setDuration(1500);
        //宽度和高度缩放动画同时播放
        animatorSet2.play(scaleXAnimator).with(scaleYAnimator);

        // Started before the platform check, so on the special platform it runs only briefly
        // before being cancelled.
        animatorSet2.start();

        //时分秒任务倒计时回调
        tbSubmit.getTvBottomText().setTimesUpListener(new TimeTextView.TimesUpListener() {
            @Override
            public void onTimesUp(Object o) {
                //倒计时结束时更新任务状态
                if (activity instanceof TaskDetailActivity && jobDetail != null) {
                    // Scoped to the activity, so this returns the same view model the activity
                    // itself uses.
                    JobDetailViewModel jobDetailViewModel = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication())).get(JobDetailViewModel.class);
                    // Only an ApplyTaskListBean payload triggers the update; this local bean
                    // shadows the field.
                    if (jobDetail.getZhai_task() != null && o != null && o instanceof ApplyTaskListBean) {
                        ApplyTaskListBean applyTaskBean = (ApplyTaskListBean) o;
                        jobDetailViewModel.updateTaskTradeStatus(jobDetail.getZhai_task().getTask_id(), applyTaskBean.getTask_apply_id());
                    }
                }
            }

            @Override
            public String generateTime(long time) {
                int day, hour, minute, second;
                time /= 1000;
                second = (int) (time % 60);
                minute = (int) (time / 60 % 60);
                hour = (int) (time / 3600 % 24);
                day = (int) (time / 86400);
                return String.format("剩余%01d天%01d时%01d分%01d秒过期", day, hour, minute, second);
            }
        });

        tbSubmit.setText("点击提交任务", applyTaskBean);
        // The special platform gets a gradient button, no tip icon and no animation.
        if (PlatformChecker.isSpecialPlatform()) {
            tbSubmit.setBackground(ContextCompat.getDrawable(activity, R.drawable.rect_22_gradient_lr_fa464c_primary));
            ivTip.setVisibility(View.GONE);
            if (animatorSet2 != null) {
                animatorSet2.cancel();
                animatorSet2 = null;
            }
        }

        tbSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int applyId = applyTaskBean.getTask_apply_id();
                // Falls back to 0 when the task info is absent; that value is only used on the
                // submit path, which itself requires the task info.
                int taskId = jobDetail != null && jobDetail.getZhai_task() != null ? jobDetail.getZhai_task().getTask_id() : 0;
                JSONArray pictureJsonArray = getPictureUrls();
                JSONArray textJsonArray = getTextSubmitValues();
                JobDetailViewModel jobDetailViewModel = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication())).get(JobDetailViewModel.class);
                // Both material arrays must be non-null to submit; otherwise the user is told to
                // submit materials first, and the page is asked to scroll to getScrollOffset().
                if (pictureJsonArray != null && textJsonArray != null) {
                    if (jobDetail != null && jobDetail.getZhai_task() != null) {
                        if (activity instanceof TaskDetailActivity) {
                            // Passes 4 and true as fixed arguments; the last flag is true only
                            // when the task's audit hours are 0.
                            jobDetailViewModel.submitTask(applyId, taskId, 4, true, jobDetail.getZhai_task().getTask_audit_hours() == 0, pictureJsonArray, textJsonArray);
                        }
                    }
                    // Returns even when nothing was submitted (no task info, or a different
                    // activity), so the toast is shown only when materials are missing.
                    return;
                }
                ToastUtil2.show(activity, "请先按照任务材料提交");
                EventBusHelper.getInstance().post(new ScrollPositionEvent(getScrollOffset()));
            }
        });

        // Cancels the infinite animation when the lifecycle is destroyed, so it does not keep
        // running on a detached view.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && animatorSet2 != null) {
                    animatorSet2.cancel();
                    animatorSet2 = null;
                }
            }
        });
        return constraintLayout;
    }

}
