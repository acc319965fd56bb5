/*
 * Builds a task-detail screen for a task not offered in the user's area. It shows the task steps
 * read-only, uses the attention tip or a 20 dp spacer as the top view, and disables the bottom
 * button with an area-unsupported label. The text step fields turn a touch into a toast instead of
 * editing. It reports no submit content and borrows the activity's lifecycle.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskDetailedStepTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskFirstStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSecondStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSubmitStepTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskThreeStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview.AttentionTipView;

import com.kh.resources.DimenUtil3;
import com.kh.resources.PlatformChecker;
import com.kh.resources.TaskStateView;
import com.kh.resources.ToastUtil2;

/**
 * 地区不支持
 */
public class AreaInvalidTaskStateView implements TaskStateView, LifecycleOwner {
    public AppCompatActivity activity;
    public JobDetailEntity jobDetail;
    /**
     * Kept from the constructor; no method here reads it.
     */
    private String content;

    public AreaInvalidTaskStateView(AppCompatActivity activity, JobDetailEntity jobDetail, String content) {
        this.activity = activity;
        this.jobDetail = jobDetail;
        this.content = content;
    }

    @Override
    public View getContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        //以下步骤详情         
        root.addView(new TaskDetailedStepTipView(activity));
        // If the task is null, only the two tip views are added, with no steps between them.
        JobDetailEntity.ZhaiTaskEntity zhaiTask = jobDetail.getZhai_task();
        if (zhaiTask!=null) {
            int stepNum = 1;
            //任务步骤1
            for (int i = 0; i < zhaiTask.getTask_step_json().size(); i++) {
                root.addView(new TaskFirstStepView(activity, stepNum, zhaiTask.getTask_step_json().size(), jobDetail,
                        zhaiTask.getTask_step_json().get(i)));
                stepNum++;
            }
            //查看提交内容
            if (zhaiTask.getTask_user_picture_json().size() != 0 ||
                    zhaiTask.getTask_user_text_json().size() != 0) {
                //有 图片/文本提交项 才显示该布局
                View titleView = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_submit_content_title, null);
                root.addView(titleView);
            }
            //任务步骤2
            stepNum = 1;
            for (int i = 0; i < zhaiTask.getTask_user_picture_json().size(); i++) {
                root.addView(new TaskSecondStepView(activity, stepNum, jobDetail,
                        zhaiTask.getTask_user_picture_json().get(i), false));
                stepNum++;
            }
            //任务步骤3
            for (int i = 0; i < zhaiTask.getTask_user_text_json().size(); i++) {
                TaskThreeStepView taskThreeStepView = new TaskThreeStepView(activity, stepNum, jobDetail,
                        zhaiTask.getTask_user_text_json().get(i), false);
                root.addView(taskThreeStepView);
                taskThreeStepView.setEditOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Consuming the press claims the whole gesture, so the text field never
                        // gets focus. The user sees the toast instead; other events return false.
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            ToastUtil2.show(activity, "地区不支持该任务");
                            return true;
                        }
                        return false;
                    }
                });
                stepNum++;
            }
        }
        //步骤4 任务提交内容
        root.addView(new TaskSubmitStepTipView(activity));
        return root;
    }

    @Override
    public View getTopView() {
        // Built first only to test its visibility; when it is GONE, the spacer takes its place.
        View view = new AttentionTipView(activity, jobDetail.getZhai_task());
        if (view.getVisibility() == View.GONE) {
            final View spacer = new View(activity);
            // The spacer's layout params exist only once a parent has attached it, so the height
            // is set on the first layout, once: setting it on every pass would ask for a new pass each time.
            spacer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    spacer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ViewGroup.LayoutParams params = spacer.getLayoutParams();
                    params.height = DimenUtil3.dipToPx(activity, 20.0F);
                    spacer.setLayoutParams(params);
                }
            });
            view = spacer;
        } else {
            // A visible tip gets 20 dp of bottom padding, matching the spacer's height.
            view.setPadding(0,0,0, DimenUtil3.dpToPx(activity, 20));
        }
        return view;
    }

    @Override
    public boolean hasSubmitContent() {
        // False, unlike the under-review screen, because nothing was submitted.
        return false;
    }

    @Override
    public View getBottomView() {
        ConstraintLayout bottomLayout = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_bottom, null);
        TaskButton shareButton = bottomLayout.findViewById(R.id.tv_share);
        TaskButton submitButton = bottomLayout.findViewById(R.id.tb_submit_task);
        shareButton.setVisibility(View.GONE);
        // The grey background is set only on the new style; the old style keeps the layout's
        // default.
        if (PlatformChecker.isNewStyle()) {
            submitButton.setBackgroundResource(R.drawable.rect_50_e6e6e6);
        }
        submitButton.setText("地区不支持该任务");
        // Disabled so a press cannot start the task; the label alone explains why.
        submitButton.setEnabled(false);
        return bottomLayout;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Lifecycle observers tied to this object follow the hosting activity.
        return activity.getLifecycle();
    }
}
