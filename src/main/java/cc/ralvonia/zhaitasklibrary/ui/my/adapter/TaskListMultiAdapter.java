/*
 * Binds HomeTaskEntity rows for a task list. View types 0 and 7 use two layouts, and convert sends
 * both through bindTaskItem, so both layouts must contain the ids it looks up. For each row it
 * works out the remaining submit time, loads the icon, sets the title, the label and the
 * read-state color, fills the audit-hours and sign-up/remaining lines, and styles the tv_commit
 * button by apply status. Number segments use ClickableSpans whose onClick does nothing; the spans
 * only recolor the text and remove the underline.
 */
package cc.ralvonia.zhaitasklibrary.ui.my.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.widget.TimeTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.DimenUtil3;
import com.kh.resources.MoneyFormatter;
import com.kh.resources.TaskClassify2;
import com.kh.resources.ZhaiTaskFacade;

import org.jetbrains.annotations.NotNull;

public class TaskListMultiAdapter extends BaseMultiItemQuickAdapter<HomeTaskEntity, BaseViewHolder> {

    public TaskListMultiAdapter() {
        // Type 0 uses the home task layout and type 7 the task-area layout; convert binds both the
        // same way.
        addItemType(0, R.layout.zhaitask_item_home_task);
        addItemType(7, R.layout.zhaitask_item_task_area);
        // Taps on tv_commit are reported through the library's child-click listener, not handled
        // here.
        addChildClickViewIds(R.id.tv_commit);
    }

    /**
     * Builds the sign-up/remaining line. With 12 valid sign-ups, 3 places left and both flags on,
     * the text reads "12人报名·剩余3个" with 12 and 3 in red. With only the sign-up flag on it reads
     * "12人报名", and with neither flag on the view is hidden.
     */
    public static void showApplyAndLeftCount(TextView textView, HomeTaskEntity bean) {
        SpannableString ssLeftCount = new SpannableString(String.valueOf(bean.getTask_left_can_apply_count()));
        SpannableString ssHour = new SpannableString(String.valueOf(bean.getTask_audit_hours()));
        SpannableString ssApplyCount = new SpannableString(String.valueOf(bean.getTask_has_apply_valid_num()));

        // updateDrawState runs each time the span is drawn. It applies the red color and turns off
        // the underline that ClickableSpan would otherwise draw.
        ssLeftCount.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_fa464c));
                ds.setUnderlineText(false);
            }
        }, 0, ssLeftCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssHour.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_fa464c));
                ds.setUnderlineText(false);
            }
        }, 0, ssHour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssApplyCount.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_fa464c));
                ds.setUnderlineText(false);
            }
        }, 0, ssApplyCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The text is cleared first because the view may be recycled and the steps below only
        // append.
        textView.setText("");
        if (bean.isShowApplyCount()) {
            textView.append(ssApplyCount);
            textView.append("人报名");
        }
        if (bean.isShowLeftCount()) {
            // The "·" separator is added only when the sign-up part is already present.
            if (bean.isShowApplyCount()) {
                textView.append("·");
            }
            textView.append("剩余");
            textView.append(ssLeftCount);
            textView.append("个");
        }
        // When neither part is shown the view is set to GONE, so an empty line takes no space.
        if (TextUtils.isEmpty(textView.getText())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void bindTaskItem(@NotNull BaseViewHolder holder, HomeTaskEntity entity) {
        Context context = holder.itemView.getContext();
        // A deadline of zero or less leaves the entity's stored left time unchanged. Otherwise
        // left = deadline − server time, so a deadline of 1,000,000 and a server time of 400,000
        // give 600,000.
        if (entity.getTask_submit_dead_time() > 0) {
            entity.setStu_submit_left_time(entity.getTask_submit_dead_time() - entity.getCur_server_time());
            // 不使用服务器时间时，按本地当前时间计算剩余时间
            if (entity.noUpdateTime) {
                // This replaces the server-based value computed just above.
                entity.setStu_submit_left_time(entity.getTask_submit_dead_time() - System.currentTimeMillis());
            }
        }
        TextView tvTitle = holder.getView(R.id.tv_task_title);
        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageView ivLabel = holder.getView(R.id.iv_label);

        ZhaiTaskFacade.loadImage2(context, entity.getTask_icon_url(), ivHead);
        setTitleAndLabel(tvTitle, entity, ivLabel);

        // Read tasks get a gray title and unread ones near-black. Both branches set the color so
        // recycled rows are correct.
        if (entity.isReadTask) {
            holder.setTextColor(R.id.tv_task_title, ContextCompat.getColor(context, R.color.color_gray_999999));
        } else {
            holder.setTextColor(R.id.tv_task_title, ContextCompat.getColor(context, R.color.color_d9000000));
        }

        //剩余和审核时间
        TextView tvSurplus = holder.getView(R.id.tv_surplus);
        TextView tvSurplusHour = holder.getView(R.id.tv_surplus_time);

        // Visibility and text are set together, and setAuditHoursText is reached only when the
        // flag is on, so a visible line is never empty.
        if (entity.isShowAuditHours()) {
            tvSurplusHour.setVisibility(View.VISIBLE);
            setAuditHoursText(tvSurplusHour, entity);
        } else {
            tvSurplusHour.setVisibility(View.GONE);
        }

        showApplyAndLeftCount(tvSurplus, entity);

        TextView tvCommit = holder.getView(R.id.tv_commit);
        // 提交任务状态
        if (entity.getApply_status() == 1) {
            holder.setGone(R.id.ll_clock, false);
            tvCommit.setText("去提交");
            tvCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_18_ffecdb));
            tvCommit.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            // setVisible(false) makes the view INVISIBLE, so the salary view keeps its space while
            // hidden.
            holder.setVisible(R.id.tv_salary, false);
            TimeTextView tvTime = holder.getView(R.id.tv_time);
            // The countdown view receives the left time computed at the top of this method along
            // with the entity.
            tvTime.setTimes(entity.getStu_submit_left_time(), entity);
        } else {//可以报名状态
            String salary = MoneyFormatter.format(entity.getTask_salary());
            // tv_salary gets its text but stays invisible below; the amount appears to the user
            // through the button text from setSalaryText.
            holder.setText(R.id.tv_salary, salary + "元");
            // setGone(true) removes the clock row from layout.
            holder.setGone(R.id.ll_clock, true);
            holder.setVisible(R.id.tv_salary, false);
            setSalaryText(tvCommit, entity);
            tvCommit.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_18_red));
            tvCommit.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Builds the audit line, where 24 hours gives "24小时内审核" with 24 in red. Only the hours span is
     * appended.
     */
    private void setAuditHoursText(TextView textView, HomeTaskEntity entity) {
        SpannableString ssLeftCount = new SpannableString(String.valueOf(entity.getTask_left_can_apply_count()));
        SpannableString ssHour = new SpannableString(String.valueOf(entity.getTask_audit_hours()));
        SpannableString ssApplyCount = new SpannableString(String.valueOf(entity.getTask_has_apply_valid_num()));

        ssLeftCount.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_fa464c));
                ds.setUnderlineText(false);
            }
        }, 0, ssLeftCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssHour.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_fa464c));
                ds.setUnderlineText(false);
            }
        }, 0, ssHour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssApplyCount.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_fa464c));
                ds.setUnderlineText(false);
            }
        }, 0, ssApplyCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Cleared before appending because the view may be recycled.
        textView.setText("");
        if (entity.isShowAuditHours()) {
            textView.append(ssHour);
            textView.append("小时内审核");
        }
    }

    /**
     * Writes "领", then the formatted salary, then "元" into the button. If MoneyFormatter returns
     * "5", the text reads "领5元" with the amount enlarged.
     */
    public void setSalaryText(TextView textView, HomeTaskEntity entity) {

        SpannableString ssSalary = new SpannableString(MoneyFormatter.format(entity.getTask_salary()));

        ssSalary.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                ds.setUnderlineText(false);
                // TextPaint sizes are in pixels, so 16dp is converted first. The span enlarges
                // only the amount, and the rest keeps the view's own size.
                ds.setTextSize(DimenUtil3.dpToPx(textView.getContext(), 16));
            }
        }, 0, ssSalary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        textView.setText("");
        textView.append("领");
        textView.append(ssSalary);
        textView.append("元");
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeTaskEntity entity) {
        // Type 0, type 7 and any other type all go to the same binder; default is grouped with
        // case 0.
        switch (holder.getItemViewType()) {
            case 0:
            default:
                bindTaskItem(holder, entity);
                break;
            case 7:
                bindTaskItem(holder, entity);
                break;
        }
    }

    /**
     * Sets the title and picks the label image from the classify value. NORMAL hides the label,
     * and the other three known values each show their own drawable. A value matching none of the
     * four leaves the label view as it was.
     */
    public void setTitleAndLabel(TextView tvTaskTitle, HomeTaskEntity taskListEntityBean, ImageView ivLable) {
        tvTaskTitle.setText(taskListEntityBean.getTask_title());
        TaskClassify2 status = TaskClassify2.valueOf(taskListEntityBean.getIcon_classify());
        if (status == TaskClassify2.NORMAL) {
            ivLable.setVisibility(View.GONE);
        } else if (status == TaskClassify2.HAND_PICK) {
            ivLable.setVisibility(View.VISIBLE);
            ivLable.setImageResource(R.drawable.zhattask_iv_select);
        } else if (status == TaskClassify2.OFFICIAL_RECOMMEND) {
            ivLable.setVisibility(View.VISIBLE);
            ivLable.setImageResource(R.drawable.zhattask_iv_official);
        } else if (status == TaskClassify2.EASY_TASK) {
            ivLable.setVisibility(View.VISIBLE);
            ivLable.setImageResource(R.drawable.zhattask_iv_east_done);
        }
    }
}
