/*
 * Builds the task-detail screen a student sees while a submission awaits review. The constructor
 * fixes the remaining review time, which is then used by the countdown in getBottomView.
 * getContentView shows the student's submitted screenshots and texts through fillSubmitViews, and
 * adds a collapsed section holding the task steps from createContentView. applyTagBackgrounds then
 * restyles that section for task types 4 and 5 on the new style. The edit action and the countdown
 * end both go to the activity-scoped JobDetailViewModel.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.ApplyTaskListBean;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.entity.MyZhaiTaskEntiy;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskDetailedStepTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskFirstStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSecondStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSubmitPicView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSubmitStepTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskSubmitTextView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview.TaskThreeStepView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview.AttentionTipView;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview.TaskUnderReviewView;
import cc.ralvonia.zhaitasklibrary.widget.TimeTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.NetworkUtils;
import com.kh.resources.DimenUtil3;
import com.kh.resources.PlatformChecker;
import com.kh.resources.TaskStateView;
import com.kh.resources.ZhaiTaskFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核中（学生视角）
 */
public class ApprovalingTaskStateView implements TaskStateView, LifecycleOwner {
    public AppCompatActivity activity;
    public JobDetailEntity jobDetail;
    /**
     * Filled by fillSubmitViews, which empties this list and the next one before adding, so a
     * second call does not keep views from the first.
     */
    public List<TaskSubmitPicView> submitPicViews = new ArrayList<>();
    public List<TaskSubmitTextView> submitTextViews = new ArrayList<>();
    /**
     * Toggled by the look-detail click handler; it starts false, so the task-detail section begins
     * in its collapsed state.
     */
    public boolean isExpand = false;
    /**
     * 审核倒计时
     */
    public long submitLeftTime;

    /**
     * Dereferences jobDetail and its apply record at once, so neither may be null here.
     */
    public ApprovalingTaskStateView(AppCompatActivity activity, JobDetailEntity jobDetail) {
        this.activity = activity;
        this.jobDetail = jobDetail;
        // When a deadline is set, the left time is worked out as deadline minus server time and
        // written back into the entity (deadline 5000, server time 3000 gives 2000). When the
        // deadline is 0, the stored left time is kept as it is.
        if (jobDetail.getZhai_task_apply().getEnt_audit_dead_time() != 0) {
            jobDetail.getZhai_task_apply().setStu_submit_left_time(jobDetail.getZhai_task_apply()
                    .getEnt_audit_dead_time() - jobDetail.getZhai_task_apply().getCur_server_time());
        }
        submitLeftTime = jobDetail.getZhai_task_apply().getStu_submit_left_time();
    }

    /**
     * 任务详情
     */
    public View createContentView() {
        // On missing data the caller still gets an empty vertical layout rather than null.
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (jobDetail == null || jobDetail.getZhai_task() == null) {
            return root;
        }

        int stepNum = 1;
        JobDetailEntity.ZhaiTaskEntity zhaiTask = jobDetail.getZhai_task();
        // The new style only adds a 12 dp left margin to the attention view; both branches add the
        // same view.
        if (PlatformChecker.isNewStyle()) {
            //添加注意事项、分享任务视图
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = NetworkUtils.dipToPxApp(12);
            root.addView(new AttentionTipView(activity, jobDetail.getZhai_task()), lp);
        } else {
            //添加注意事项、分享任务视图
            root.addView(new AttentionTipView(activity, jobDetail.getZhai_task()));
        }
        //以下步骤详情          
        root.addView(new TaskDetailedStepTipView(activity));
        //任务步骤1
        for (int i = 0; i < zhaiTask.getTask_step_json().size(); i++) {
            // Step views are told the total step count and get a running number starting at 1.
            root.addView(new TaskFirstStepView(activity, stepNum, zhaiTask.getTask_step_json().size(), jobDetail,
                    zhaiTask.getTask_step_json().get(i)));
            stepNum++;
        }

        //查看提交内容
        if (zhaiTask.getTask_user_picture_json().size() != 0
                || zhaiTask.getTask_user_text_json().size() != 0) {
            //有 图片/文本提交项 才显示该布局
            View titleView = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_submit_content_title, null);
            root.addView(titleView);
        }

        //任务步骤2
        stepNum = 1;
        for (int i = 0; i < zhaiTask.getTask_user_picture_json().size(); i++) {
            root.addView(new TaskSecondStepView(activity, stepNum, jobDetail,
                    zhaiTask.getTask_user_picture_json().get(i), isInlineEditable()));
            stepNum++;
        }

        //任务步骤3
        for (int i = 0; i < zhaiTask.getTask_user_text_json().size(); i++) {
            root.addView(new TaskThreeStepView(activity, stepNum, jobDetail,
                    zhaiTask.getTask_user_text_json().get(i), isInlineEditable()));
            stepNum++;
        }

        //步骤4 任务提交内容
        root.addView(new TaskSubmitStepTipView(activity));
        return root;
    }

    /**
     * A static wrapper so the click handler in getContentView can run the private check on this
     * instance.
     */
    public static boolean canShowSubmitDetail(ApprovalingTaskStateView arg) {
        return arg.isSpecialTaskType();
    }

    private boolean isSpecialTaskType() {
        ApplyTaskListBean applyTask = jobDetail.getZhai_task_apply();
        // True only on the new style with an apply record whose task type is 4 or 5. The same
        // check gates the card backgrounds in getContentView and applyTagBackgrounds.
        return PlatformChecker.isNewStyle() && applyTask != null
                && (MyZhaiTaskEntiy.getTaskType(applyTask) == 4 || MyZhaiTaskEntiy.getTaskType(applyTask) == 5);
    }

    /**
     * Walks the whole view tree depth first, restyling every LinearLayout, RelativeLayout or
     * ConstraintLayout. One tag value gets the red dotted background, the other gets the green
     * one, and any other layout gets color 0, which is transparent. It does nothing unless
     * isSpecialTaskType holds, which is checked again at each level.
     */
    private void applyTagBackgrounds(View root) {
        if (isSpecialTaskType() && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (child instanceof LinearLayout || child instanceof RelativeLayout || child instanceof ConstraintLayout) {
                    if ("aaaaaa".equals(child.getTag())) {
                        child.setBackground(ContextCompat.getDrawable(activity, R.drawable.line_red_dotted));
                    } else if ("bbbbbb".equals(child.getTag())) {
                        child.setBackground(ContextCompat.getDrawable(activity, R.drawable.line_green_dotted));
                    } else {
                        child.setBackgroundColor(0);
                    }
                }
                // Recursion goes into every child; only a ViewGroup passes the check at the next
                // level, so leaf views end it.
                applyTagBackgrounds(child);
            }
        }
    }

    @Override
    public View getContentView() {
        final View view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_my_submit, null);
        final LinearLayout mainLayout = view.findViewById(R.id.ll_main);
        final TextView tvNote = view.findViewById(R.id.tv_note);
        final LinearLayout taskDetailLayout = view.findViewById(R.id.ll_task_detail);
        final RelativeLayout lookDetailLayout = view.findViewById(R.id.rl_look_detail);
        final View taskDetailLine = view.findViewById(R.id.v_task_detail_line);
        final TextView tvOpt = view.findViewById(R.id.tv_modify);

        // For the special task types, the header and body get matching top-rounded and
        // bottom-rounded backgrounds so they read as one card.
        if (isSpecialTaskType()) {
            ConstraintLayout clContent = view.findViewById(R.id.cl_content);
            clContent.setBackground(ContextCompat.getDrawable(activity, R.drawable.rect_8_tl_tr_fcfbfa));
            mainLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.rect_8_bl_bt_fcfbfa));
        }

        tvNote.setText(getSubmitContentTitle());
        // The submitted content is filled first; the task-detail section is built next, and only
        // then restyled, because applyTagBackgrounds can reach only views already attached.
        fillSubmitViews(mainLayout);
        taskDetailLayout.addView(createContentView());
        applyTagBackgrounds(taskDetailLayout);
        //查看任务、我上传的截图，和提交内容
        lookDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the new style each click toggles the section and its arrow. On the old style
                // the click only expands, and hides the look-detail row itself, so it cannot be
                // clicked again.
                isExpand = !isExpand;
                if (PlatformChecker.isNewStyle()) {
                    TextView tv = v.findViewById(R.id.tv_task_detail);
                    if (isExpand) {
                        taskDetailLayout.setVisibility(View.VISIBLE);
                        taskDetailLine.setVisibility(View.VISIBLE);
                        tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(activity, R.drawable.zhattask_ic_detail_arrow_up), null);
                    } else {
                        taskDetailLayout.setVisibility(View.GONE);
                        taskDetailLine.setVisibility(View.GONE);
                        tv.setTextColor(ColorUtils.getColor(R.color.color_black_333333));
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(activity, R.drawable.zhattask_ic_detail_arrow_down), null);
                    }
                } else {
                    lookDetailLayout.setVisibility(View.GONE);
                    taskDetailLayout.setVisibility(View.VISIBLE);
                    taskDetailLine.setVisibility(View.VISIBLE);
                }
                // Runs on every click, so on the new style a collapse also leaves the background
                // set.
                if (canShowSubmitDetail(ApprovalingTaskStateView.this)) {
                    taskDetailLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.rect_8_fcfbfa));
                } else {
                    mainLayout.setBackgroundResource(R.drawable.rect_5_bl_br_white);
                }
            }
        });

        tvOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jobDetail != null && activity instanceof TaskDetailActivity) {
                    // With the activity as owner, the provider hands back the view model the
                    // activity shares, so a result of loadJobDetailForModify reaches the screen's
                    // observers.
                    JobDetailViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication()))
                            .get(JobDetailViewModel.class);
                    viewModel.loadJobDetailForModify(String.valueOf(jobDetail.getZhai_task().getTask_id()), String.valueOf(jobDetail.getZhai_task_apply().getTask_apply_id()));
                }
            }
        });
        return view;
    }

    @Override
    public View getTopView() {
        TaskUnderReviewView taskUnderReviewView = new TaskUnderReviewView(activity, jobDetail, submitLeftTime);
        taskUnderReviewView.setTimesUpListener(new TaskUnderReviewView.TimesUpListener() {
            @Override
            public void onTimesUp(JobDetailEntity jobDetail) {
            }
        });
        // The top view is just a blank space 20 dp high.
        Space space = new Space(activity);
        space.setMinimumHeight(DimenUtil3.dpToPx(activity, 20));
        return space;
    }

    @Override
    public boolean hasSubmitContent() {
        return true;
    }

    @Override
    public View getBottomView() {
        // Inflated with a null parent, so layout params from the XML root are not applied until a
        // caller adds it.
        ConstraintLayout bottomLayout = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_bottom, null);
        TaskButton shareButton = bottomLayout.findViewById(R.id.tv_share);
        TaskButton submitButton = bottomLayout.findViewById(R.id.tb_submit_task);
        shareButton.setVisibility(View.GONE);
        submitButton.setBackgroundResource(R.drawable.rect_50_redffd0c4);
        // The listener is set before setText passes the remaining time to the button. When the
        // count ends, the task and apply IDs go to updateTaskTradeStatus, but only if both records
        // exist.
        submitButton.getTvBottomText().setTimesUpListener(new TimeTextView.TimesUpListener() {
            @Override
            public void onTimesUp(Object tag) {
                if (activity instanceof TaskDetailActivity && jobDetail != null) {
                    JobDetailViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication()))
                            .get(JobDetailViewModel.class);
                    if (jobDetail.getZhai_task()!=null&&jobDetail.getZhai_task_apply()!=null) {
                        viewModel.updateTaskTradeStatus(jobDetail.getZhai_task().getTask_id(), jobDetail.getZhai_task_apply().getTask_apply_id());
                    }
                }
            }

            @Override
            public String generateTime(long millis) {
                // Splits milliseconds into days, hours, minutes and seconds; days are not capped.
                // For example, 90061000 ms gives 90061 s, which is 1 day 1 hour 1 minute 1 second.
                int day, hour, minute;
                long second = millis / 1000;
                long minute1 = second / 60;
                long hour1 = second / 3600;
                long day1 = second / 3600 / 24;
                second = second % 60;
                minute = (int) (minute1 % 60);
                hour = (int) (hour1 % 24);
                day = (int) (day1);
                return String.format("剩余%01d天%01d时%01d分%01d秒自动通过", day, hour, minute, second);
            }
        });
        submitButton.setText("审核中", submitLeftTime);
        return bottomLayout;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Lifecycle observers tied to this object follow the hosting activity.
        return activity.getLifecycle();
    }

    /**
     * 是否提交内容部分可以编辑
     */
    public boolean isInlineEditable() {
        // Passed to each picture and text step view, so the task steps stay read-only here.
        return false;
    }

    public String getSubmitContentTitle() {
        return "我提交的内容";
    }

    public int getSubmitType() {
        // Passed to each TaskSubmitPicView; the text views get true only when this equals 2, so
        // with 0 they get false.
        return 0;
    }

    public String getScreenshotLabel() {
        return "我上传的截图";
    }

    public void fillSubmitViews(LinearLayout mainLayout) {
        // Nothing is checked for null here; only the apply record is.
        ApplyTaskListBean applyTask = jobDetail.getZhai_task_apply();
        submitPicViews.clear();
        submitTextViews.clear();
        if (applyTask != null) {
            // With an apply record the area is shown even when both submit lists are null or
            // empty.
            mainLayout.setVisibility(View.VISIBLE);
            //我上传的截图
            if (applyTask.getStu_task_submit_pic_url_json() != null) {
                int picSize = applyTask.getStu_task_submit_pic_url_json().size();
                for (int i = 0; i < picSize; i++) {
                    ApplyTaskListBean.StuTaskSubmitPicUrlJsonEntity itemPicSubmit = applyTask.getStu_task_submit_pic_url_json().get(i);
                    JobDetailEntity.ZhaiTaskEntity.TaskUserPictureJsonEntity itemPicRequired = null;
                    // Submitted picture i is paired with required picture i when one exists; with
                    // 3 submitted and 2 required, the third gets null.
                    if (i < jobDetail.getZhai_task().getTask_user_picture_json().size()) {
                        itemPicRequired = jobDetail.getZhai_task().getTask_user_picture_json().get(i);
                    }
                    TaskSubmitPicView taskSubmitPicView = new TaskSubmitPicView(activity, jobDetail,
                            itemPicRequired, itemPicSubmit.getTask_submit_pic_url(), getSubmitType(), getScreenshotLabel());
                    mainLayout.addView(taskSubmitPicView);
                    submitPicViews.add(taskSubmitPicView);
                }
            }
            //我提交的内容
            if (applyTask.getStu_task_submit_user_text_json() != null) {
                int textSize = applyTask.getStu_task_submit_user_text_json().size();
                for (int i = 0; i < textSize; i++) {
                    ApplyTaskListBean.StuTaskSubmitUserTextJsonEntity itemText = applyTask.getStu_task_submit_user_text_json().get(i);
                    TaskSubmitTextView taskSubmitTextView = new TaskSubmitTextView(activity, itemText, getSubmitType() == 2);
                    mainLayout.addView(taskSubmitTextView);
                    submitTextViews.add(taskSubmitTextView);
                }
            }
        } else {
            // Without an apply record the whole submitted-content area is hidden.
            mainLayout.setVisibility(View.GONE);
        }
    }
}
