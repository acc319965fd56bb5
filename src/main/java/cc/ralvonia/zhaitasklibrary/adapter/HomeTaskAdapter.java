/*
 * Renders task list rows. convert works out the remaining submit time from server timestamps,
 * loads the icon and starts a countdown. It also sets a title prefixed with a classification
 * badge, a styled remaining count and, when PlatformChecker.check() is true, an action button. The
 * constructor chain fills in defaults (last divider shown, divider shown, not the detail screen)
 * and registers tv_commit for child clicks. Divider and bottom spacer visibility depend on the
 * row's position, the footer count and showLastLine.
 */
package cc.ralvonia.zhaitasklibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.widget.TimeTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.DimenUtil3;
import com.kh.resources.DrawableSpan;
import com.kh.resources.MoneyFormatter;
import com.kh.resources.PlatformChecker;
import com.kh.resources.RichTextBuilder;
import com.kh.resources.TaskClassify2;
import com.kh.resources.ZhaiTaskFacade;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeTaskAdapter extends BaseQuickAdapter<HomeTaskEntity, BaseViewHolder> {
    private Context context;
    private boolean showLastLine = true; //是否显示最后一项分割线
    private boolean showLine = true;  //是否显示分割线
    /**
     * Picks the color of the remaining-count number: color_FA464C when true, colorPrimary
     * otherwise.
     */
    private boolean taskDetail = false; // 是否显示在任务详情界面，这让显示剩余任务数量时，颜色显示不一样

    public HomeTaskAdapter(@Nullable List<HomeTaskEntity> dataList, Context context) {
        this(dataList, context, true);
    }

    public HomeTaskAdapter(@Nullable List<HomeTaskEntity> dataList, Context context, boolean showLastLine) {
        this(dataList, context, showLastLine, true);
    }

    public HomeTaskAdapter(@Nullable List<HomeTaskEntity> dataList, Context context, boolean showLastLine, boolean isShowLine) {
        this(dataList, context, showLastLine, isShowLine, false);
    }

    public HomeTaskAdapter(@Nullable List<HomeTaskEntity> dataList, Context context, boolean showLastLine, boolean isShowLine, boolean isTaskDetail) {
        super(R.layout.zhaitask_item_home_task, dataList);
        this.context = context;
        this.showLastLine = showLastLine;
        this.showLine = isShowLine;
        this.taskDetail = isTaskDetail;
        // Registering tv_commit lets the adapter's child-click listener receive taps on the action
        // button.
        addChildClickViewIds(R.id.tv_commit);
    }

    /**
     * Builds the text 剩余 N 份 with only the number styled. The ClickableSpan has an empty onClick
     * and is used only through updateDrawState, to recolor the number and remove its underline.
     */
    private void showSurplusCount(TextView textView, int noPickupCount) {
        SpannableString spannableString = new SpannableString(String.valueOf(noPickupCount));
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(textView.getContext(), taskDetail ? R.color.color_FA464C : R.color.colorPrimary));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                    }
                },
                0, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Cleared first because holders are recycled, and append would otherwise add to the
        // previous row's text.
        textView.setText("");
        textView.append("剩余 ");
        textView.append(spannableString);
        textView.append(" 份");
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeTaskEntity item) {
        // Only tasks with a positive deadline get their left time recalculated; for example,
        // deadline 1000 and server time 400 store 600. Other tasks keep the value already on the
        // entity, which is then passed to the countdown view together with the item.
        if (item.getTask_submit_dead_time() > 0) {
            item.setStu_submit_left_time(item.getTask_submit_dead_time() - item.getCur_server_time());
        }
        ZhaiTaskFacade.loadImage2(context, item.getTask_icon_url(), helper.getView(R.id.iv_head));
        ((TimeTextView) helper.getView(R.id.tv_time)).setTimes(item.getStu_submit_left_time(), item);
        bindTitle(helper.getView(R.id.tv_task_title), item);
        // Both branches set a color, so a recycled holder never keeps the grey of a read task.
        if (item.isReadTask) {
            helper.setTextColor(R.id.tv_task_title,  context.getResources().getColor(R.color.color_gray_999999));
        }else{
            helper.setTextColor(R.id.tv_task_title, context.getResources().getColor(R.color.color_black_333333));
        }
        TextView tvSurplus = helper.getView(R.id.tv_surplus);
        // tv_surplus_time is hidden in every row.
        helper.setGone(R.id.tv_surplus_time, true);
        showSurplusCount(tvSurplus, item.getTask_left_can_apply_count());
        TextView textView = helper.getView(R.id.tv_commit);
        if (PlatformChecker.check()) {
            // Status 1 shows the clock area and a 去提交 button on a light background. Any other
            // status hides the clock and shows a primary-colored button with the formatted salary
            // between 领 and 元.
            if (item.getApply_status() == 1) {
                helper.setVisible(R.id.ll_clock, true);
                textView.setBackground(context.getResources().getDrawable(R.drawable.rect_14_ffecdb));
                textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                textView.setText("去提交");
            } else {
                helper.setVisible(R.id.ll_clock, false);
                String str = "领" + MoneyFormatter.format(item.getTask_salary()) + "元";
                textView.setBackground(context.getResources().getDrawable(R.drawable.rect_14_primary));
                textView.setTextColor(context.getResources().getColor(R.color.white));
                RichTextBuilder.create()
                        .append(str)
                        .textSize(12, 0, 1)
                        .textSize(12, str.length() - 1, str.length())
                        .into(textView);
            }
        }
        // These defaults are reset on every bind, so a recycled holder does not carry over the
        // last-row layout applied below.
        helper.setVisible(R.id.line, showLine);
        helper.setGone(R.id.v_bottom, true);


        // Only the last data row, and only when exactly one footer is attached and showLastLine is
        // false, swaps its divider for the v_bottom spacer. For example, with 10 items, this
        // applies to the item at index 9.
        if (getData().size() == getItemPosition(item) + 1 && getFooterLayoutCount() == 1 && !showLastLine) {
            helper.setGone(R.id.line, true);
            helper.setVisible(R.id.v_bottom, true);
        }
    }

    // 设置任务标签
    public void bindTitle(TextView tvTaskTitle, HomeTaskEntity item) {
        // Two leading spaces give the badge span a character to replace at index 0; for example,
        // the title Foo becomes two spaces plus Foo, and the first space is drawn as the icon.
        String str = "  " + item.getTask_title();
        int icon;
        TaskClassify2 classify2 = TaskClassify2.valueOf(Integer.valueOf(item.getIcon_classify()));
        // The NORMAL class sets the plain title without the padding and returns before any
        // drawable work.
        if (classify2 == TaskClassify2.NORMAL) {
            tvTaskTitle.setText(item.getTask_title());
            return;
        } else if (classify2 == TaskClassify2.HAND_PICK) {
            icon = R.drawable.zhattask_iv_select;
        } else if (classify2 == TaskClassify2.OFFICIAL_RECOMMEND) {
            icon = R.drawable.zhattask_iv_official;
        } else if (classify2 == TaskClassify2.EASY_TASK) {
            icon = R.drawable.zhattask_iv_east_done;
        } else {
            icon = 0;
        }

        SpannableString ssTitle = new SpannableString(str);
        Drawable drawable = context.getResources().getDrawable(icon);
        int width;
        // The HAND_PICK badge is 32dp wide and every other badged class is 56dp wide; all of them
        // are 18dp tall.
        if (classify2 == TaskClassify2.HAND_PICK) {
            width = DimenUtil3.dp2px(context, 32);
        }else {
            width = DimenUtil3.dp2px(context, 56);
        }
        int height = DimenUtil3.dp2px(context, 18);
        drawable.setBounds(0, 0, width, height);
        DrawableSpan imgSpan = new DrawableSpan(drawable);
        // The span covers only index 0, the first padding space, leaving the second space as a gap
        // before the title.
        ssTitle.setSpan(imgSpan, 0, 1, 1);
        // Adds 12 pixels of extra line spacing with a multiplier of 1.
        tvTaskTitle.setLineSpacing(12, 1);
        tvTaskTitle.setText(ssTitle);
    }



}
