/*
 * Shows a task whose submission was approved. It takes the content of ApprovalingTaskStateView but
 * hides its modify control. The top area is rebuilt as a success banner followed by a card with
 * the task title, remaining claim count, salary and device limit. The bottom bar offers a single
 * re-claim button that sends receiveTask to the activity-scoped JobDetailViewModel, and the whole
 * bar is hidden when times_limit is 1. formatSalary keeps fewer decimals for larger amounts.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.stateview;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.viewmodel.JobDetailViewModel;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;

import com.kh.resources.PlatformChecker;
import com.kh.resources.RichTextBuilder;
import com.kh.resources.ZhaiTaskFacade;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SuccessTaskStateView extends ApprovalingTaskStateView {

    public SuccessTaskStateView(AppCompatActivity activity, JobDetailEntity mData) {
        super(activity, mData);
    }

    @Override
    public View createContentView() {
        // Reuses the parent's content and only hides tv_modify; the null check covers a content
        // view without that id.
        View contentView = super.createContentView();
        TextView tvModify = ((TextView) contentView.findViewById(R.id.tv_modify));
        if (tvModify != null) {
            tvModify.setVisibility(View.GONE);
        }
        return contentView;
    }

    @Override
    public View createTopView() {
        // Inflated with a null parent, so the root's layout_ attributes from the XML are dropped
        // and llTipView's default params apply once it is added.
        View judgeReasonTipView = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_success_tip, null);

        TextView tvContent = judgeReasonTipView.findViewById(R.id.tv_content);

        SpannableString judgeReasonText = new SpannableString("恭喜您，任务已通过");
        // The span is used for its updateDrawState, which colors the whole message and removes the
        // underline.
        judgeReasonText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The message is near-black on the special platform and green everywhere else.
                int taskStateColor = PlatformChecker.isSpecialPlatform() ? R.color.color_black_85 : R.color.color_green_00C9B8;
                ds.setColor(ContextCompat.getColor(activity, taskStateColor));
                ds.setUnderlineText(false);
            }
        }, 0, judgeReasonText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Clearing first and then appending keeps the "审核通过：" prefix unstyled, so the span covers
        // only the message.
        tvContent.setText("");
        tvContent.append("审核通过：");
        tvContent.append(judgeReasonText);

        LinearLayout llTipView = new LinearLayout(activity);
        llTipView.setOrientation(LinearLayout.VERTICAL);

        llTipView.addView(judgeReasonTipView);

        // The info card is added only when task data exists; otherwise the banner alone is
        // returned.
        if (jobDetail != null && jobDetail.getZhai_task() != null) {
            JobDetailEntity.ZhaiTaskEntity taskEntity = jobDetail.getZhai_task();
            View zhai_task_info_view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_info, null);
            if (!TextUtils.isEmpty(taskEntity.getTask_title())) {
                ((TextView) zhai_task_info_view.findViewById(R.id.tv_task_title)).setText(taskEntity.getTask_title());
            }
            ((TextView) zhai_task_info_view.findViewById(R.id.tv_task_num)).setText(String.format("%d", taskEntity.getTask_left_can_apply_count()));
            // Divides by 100 to show the amount in yuan, e.g. 12345 becomes 123.45 before
            // formatting.
            double formatPrice = (taskEntity.getTask_salary() / 100d);
            RichTextBuilder.create().append(formatSalary(formatPrice))
                    .appendSized("元", 14)
                    .into(((TextView) zhai_task_info_view.findViewById(R.id.tv_task_price)));
            TextView tvDeviceLimit = zhai_task_info_view.findViewById(R.id.tv_device_limit);
            // Code 1 shows the Android-only label and code 2 the iPhone-only label; any other
            // value hides the line.
            if (1 == taskEntity.getDevice_limit()) {
                tvDeviceLimit.setVisibility(View.VISIBLE);
                tvDeviceLimit.setText("设备限制：仅限安卓手机用户");
            } else if (2 == taskEntity.getDevice_limit()) {
                tvDeviceLimit.setVisibility(View.VISIBLE);
                tvDeviceLimit.setText("设备限制：仅限苹果手机用户");
            } else {
                tvDeviceLimit.setVisibility(View.GONE);
            }
            llTipView.addView(zhai_task_info_view);
        }

        return llTipView;
    }

    @Override
    public View createBottomView() {
        // Does not call super.createBottomView(); the bar is built from the layout here.
        ConstraintLayout bottomView = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_bottom, null);
        TaskButton btnShare = bottomView.findViewById(R.id.tv_share);
        TaskButton taskButton = bottomView.findViewById(R.id.tb_submit_task);
        //再次领取次数为1就隐藏按钮
        if (jobDetail.getZhai_task().getTimes_limit() == 1) {
            btnShare.setVisibility(View.GONE);
            taskButton.setVisibility(View.GONE);
        } else {
            // Share stays hidden in both branches, so only the re-claim button decides whether the
            // bar shows.
            btnShare.setVisibility(View.GONE);
            taskButton.setText("重新领取", "");
            taskButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (jobDetail == null || jobDetail.getZhai_task() == null) {
                        return;
                    }

                    if (activity instanceof TaskDetailActivity) {
                        JobDetailViewModel jobDetailViewModel = new ViewModelProvider(activity,
                                new ViewModelProvider.AndroidViewModelFactory(ZhaiTaskFacade.getApplication())).get(JobDetailViewModel.class);
                        jobDetailViewModel.receiveTask(String.valueOf(jobDetail.getZhai_task().getTask_id()),jobDetail.getZhai_task().getDevice_limit());
                    }

                }
            });
        }

        // Hiding the whole bar when both buttons are gone leaves no empty strip; with times_limit
        // 1 this is always the case.
        if (btnShare.getVisibility() == View.GONE && taskButton.getVisibility() == View.GONE) {
            bottomView.setVisibility(View.GONE);
        } else {
            bottomView.setVisibility(View.VISIBLE);
        }

        return bottomView;
    }

    /**
     * Truncates rather than rounds (RoundingMode.DOWN): 12345.67 gives 12345, 1234.56 gives 1234.5
     * and 12.349 gives 12.34. stripTrailingZeros then drops trailing zeros, so 12.50 gives 12.5
     * and 100.00 gives 100, with toPlainString avoiding exponent form.
     */
    private String formatSalary(double salary) {
        int precision;
        if (salary >= 10000) {
            precision = 0;
        } else if (salary >= 1000) {
            precision = 1;
        } else {
            precision = 2;
        }

        // String.valueOf yields the double's shortest decimal form, so a value like 0.1 is not
        // expanded to its long binary value before truncation.
        BigDecimal price = new BigDecimal(String.valueOf(salary))
                .setScale(precision, RoundingMode.DOWN);

        return price.stripTrailingZeros().toPlainString();
    }
}
