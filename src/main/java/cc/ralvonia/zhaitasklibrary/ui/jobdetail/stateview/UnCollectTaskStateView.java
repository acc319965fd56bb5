/*
 * Builds the screen for a task not yet claimed. The screen has an attention tip on top, step
 * instructions followed by numbered picture and text submission items, and a bottom bar with a
 * pulsing tip icon and a claim button. The claim button calls JobDetailViewModel.receiveTask.
 * createContentView fills pictureViews and textViews, and getScrollOffset, getPictureUrls and
 * getTextSubmitValues read those lists, so createContentView has to run first. The class borrows
 * the activity's lifecycle as its own, which lets the bar cancel its animation on destroy.
 * Subclasses reuse these views and change the button label through getButtonText.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskDetailedStepTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskFirstStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSecondStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSubmitStepTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskThreeStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview.AttentionTipView;

import com.kh.resources.DimenUtil3;
import com.kh.resources.TaskStateView;
import com.kh.resources.ZhaiTaskFacade;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 未领取任务
 */
public class UnCollectTaskStateView implements TaskStateView, LifecycleOwner{
    /**
     * Filled by createContentView in on-screen order and read to collect uploaded picture URLs and
     * to find the first unfilled item.
     */
    public List<TaskSecondStepView> pictureViews = new ArrayList<>();
    public List<TaskThreeStepView> textViews = new ArrayList<>();
    /**
     * Created by createBottomView, then cancelled and set to null on ON_DESTROY.
     */
    private AnimatorSet animatorSet;
    public AppCompatActivity activity;
    public JobDetailEntity jobDetail;

    public UnCollectTaskStateView(AppCompatActivity activity, JobDetailEntity mData) {
        this.activity = activity;
        this.jobDetail = mData;
    }

    @Override
    public boolean isCollected() {
        return false;
    }

    @Override
    public View createContentView() {
        LinearLayout taskDescTipView = new LinearLayout(activity);
        taskDescTipView.setOrientation(LinearLayout.VERTICAL);

        // Clearing first means a second createContentView call does not keep item views from an
        // earlier build.
        pictureViews.clear();
        textViews.clear();
        // Without task data the container stays empty and both lists stay cleared, so the getters
        // return empty arrays.
        if (jobDetail == null || jobDetail.getZhai_task() == null) {
            return taskDescTipView;
        }

        taskDescTipView.addView(new TaskDetailedStepTipView(activity));

        JobDetailEntity.ZhaiTaskEntity taskEntity = jobDetail.getZhai_task();
        // stepNo runs from 1 to n alongside i, and each step view also receives the total count n.
        for (int i = 0, stepNo = 1; i < taskEntity.getTask_step_json().size(); i++, stepNo++) {
            JobDetailEntity.ZhaiTaskEntity.TaskStepJsonEntity stepJsonEntity = taskEntity.getTask_step_json().get(i);
            TaskFirstStepView taskFirstStep = new TaskFirstStepView(activity, stepNo, taskEntity.getTask_step_json().size(), jobDetail, stepJsonEntity);
            taskDescTipView.addView(taskFirstStep);
        }

        // The submission title is added only when there is at least one picture or text item.
        if (taskEntity.getTask_user_picture_json().size() != 0 || taskEntity.getTask_user_text_json().size() != 0) {
            View stepTipTitle = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_submit_content_title, null);
            taskDescTipView.addView(stepTipTitle);
        }

        // 图片与文字提交项连续编号
        int stepNo = 1;
        for (int i = 0; i < taskEntity.getTask_user_picture_json().size(); i++, stepNo++) {
            TaskSecondStepView taskSecondStep = new TaskSecondStepView(activity, stepNo, jobDetail, taskEntity.getTask_user_picture_json().get(i));
            pictureViews.add(taskSecondStep);
            taskDescTipView.addView(taskSecondStep);
        }

        // stepNo continues from the picture loop, so 2 picture items and 1 text item are numbered
        // 1, 2 and 3.
        for (int i = 0; i < taskEntity.getTask_user_text_json().size(); i++, stepNo++) {
            TaskThreeStepView taskThreeStep = new TaskThreeStepView(activity, stepNo, jobDetail, taskEntity.getTask_user_text_json().get(i));
            textViews.add(taskThreeStep);
            taskDescTipView.addView(taskThreeStep);
        }

        taskDescTipView.addView(new TaskSubmitStepTipView(activity));
        return taskDescTipView;
    }

    @Override
    public View createTopView() {
        // AttentionTipView may hide itself; in that case a blank spacer is returned in its place.
        View topInfoView = new AttentionTipView(activity, jobDetail.getZhai_task());
        if (topInfoView.getVisibility() == View.GONE) {
            View topInfoGoneView = new View(activity);
            // Layout params exist only after the spacer is attached to a parent, so its height is
            // set in the first layout callback.
            topInfoGoneView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Set once: setting it on every pass would ask for a new layout pass each time.
                    topInfoGoneView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ViewGroup.LayoutParams lp = topInfoGoneView.getLayoutParams();
                    // The 20 dp spacer leaves the same gap that the visible tip gets from its
                    // bottom padding.
                    lp.height = DimenUtil3.dpToPx(activity,20f);
                    topInfoGoneView.setLayoutParams(lp);
                }
            });
            topInfoView = topInfoGoneView;
        } else {
            topInfoView.setPadding(0, 0, 0,DimenUtil3.dipToPx(activity,20));
        }
        return topInfoView;
    }

    @Override
    public View createBottomView() {
        ConstraintLayout bottomView = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_bottom, null);
        TaskButton btnShare = bottomView.findViewById(R.id.tv_share);
        TaskButton taskButton = bottomView.findViewById(R.id.tb_submit_task);
        ImageView ivTip = bottomView.findViewById(R.id.iv_get_task_tip);
        // Sharing is not offered before the task is claimed.
        btnShare.setVisibility(View.GONE);
        ivTip.setVisibility(View.VISIBLE);
        //提示图标的循环缩放动画
        animatorSet = new AnimatorSet();
        // Scales down to 80% and back, and the duration set on the AnimatorSet makes each cycle
        // last 1.5 s. It repeats until cancelled.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(ivTip, "scaleX", 1f, 0.8f, 1f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(ivTip, "scaleY", 1f, 0.8f, 1f);
        objectAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1500);
        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
        animatorSet.start();
        // Device limit 2 blocks claiming: the button shows the iPhone-only label, turns gray and
        // is disabled, so the listener below delivers no clicks. Any other value uses
        // getButtonText().
        if(2 == jobDetail.getZhai_task().getDevice_limit()){
            // 苹果限制
            taskButton.setText("仅限苹果手机用户", "");
            taskButton.setBackgroundResource(R.drawable.rect_50_gray);
            taskButton.setEnabled(false);
        }else{
            taskButton.setText(getButtonText(), "");
        }
        taskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jobDetail == null || jobDetail.getZhai_task() == null) {
                    return;
                }
                // Only a TaskDetailActivity host leads to a receiveTask call.
                if (activity instanceof TaskDetailActivity){
                    JobDetailViewModel jobDetailViewModel = new ViewModelProvider(activity,
                            new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication())).get(JobDetailViewModel.class);
                    jobDetailViewModel.receiveTask(String.valueOf(jobDetail.getZhai_task().getTask_id()),jobDetail.getZhai_task().getDevice_limit());
                }
            }
        });
        // 页面销毁时取消动画
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Setting the field to null after cancelling keeps the animator from being touched
                // again after destroy.
                if (event == Lifecycle.Event.ON_DESTROY && animatorSet != null) {
                    animatorSet.cancel();
                    animatorSet = null;
                }
            }
        });
        return bottomView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Borrows the activity's lifecycle, so observers added through getLifecycle follow the
        // activity's events.
        return activity.getLifecycle();
    }

    /**
     * Finds the first picture item without an uploaded URL and returns its offset, or otherwise
     * the first text item with no text. The offset is the sum of getTop() over the item and each
     * ancestor below the NestedScrollView. For example, an item at top 40 inside a container at
     * top 300 gives 340. The result is 0 when every item is filled or when a null entry is reached
     * first.
     */
    public int getScrollOffset() {
        int offsetTop = 0;

        for (int i = 0, size = pictureViews.size(); i < size; i++) {
            TaskSecondStepView pictureView = pictureViews.get(i);
            View targetView = pictureView;
            if (pictureView != null && pictureView.getTaskSubmitPicUrl() != null) {
                continue;
            }

            while (targetView != null) {
                if (targetView instanceof NestedScrollView) {
                    break;
                }

                offsetTop += targetView.getTop();
                // The walk climbs one parent at a time and stops at the scroll view or when the
                // parent is null.
                targetView = (View) targetView.getParent();
            }

            return offsetTop;
        }

        for (int i = 0, size = textViews.size(); i < size; i++) {
            TaskThreeStepView textView = textViews.get(i);
            View targetView = textView;

            if (textView != null && textView.getTaskSubmitText() != null) {
                continue;
            }

            while (targetView != null) {
                if (targetView instanceof NestedScrollView) {
                    break;
                }

                offsetTop += targetView.getTop();
                targetView = (View) targetView.getParent();
            }

            return offsetTop;
        }

        return offsetTop;
    }

    /**
     * Returns the URLs in item order, or null as soon as any picture item lacks a URL, so a
     * partial list is never returned. With no picture items the result is an empty array.
     */
    public JSONArray getPictureUrls() {
        JSONArray pictureUrls = new JSONArray();
        for (int i = 0, size = pictureViews.size(); i < size; i++) {
            String url = pictureViews.get(i) == null ? null : pictureViews.get(i).getTaskSubmitPicUrl();
            if (url == null) {
                return null;
            }
            pictureUrls.put(url);
        }
        return pictureUrls;
    }

    /**
     * Same rule as getPictureUrls: the texts come back in item order, and any item with a null
     * value makes the whole result null.
     */
    public JSONArray getTextSubmitValues() {
        JSONArray textSubmitValues = new JSONArray();
        for (int i = 0, size = textViews.size(); i < size; i++) {
            String value = textViews.get(i) == null ? null : textViews.get(i).getTaskSubmitText();
            if (value == null) {
                return null;
            }
            textSubmitValues.put(value);
        }
        return textSubmitValues;
    }

    /**
     * The label createBottomView gives the button; subclasses override this.
     */
    public String getButtonText() {
        return "领任务";
    }
}
