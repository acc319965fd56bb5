/*
 * Binds the daily tasks shown in the task dialog. Each row gets the task name, with progress for
 * game tasks, the description, a circular icon loaded from the task's icon value, and a reward
 * text with a leading drawable. It also gets a status button whose text, background and text color
 * all come from the entity.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * <pre>
 *     desc   : 每日任务弹窗
 * </pre>
 */
public class TaskDialogAdapter extends BaseQuickAdapter<IntegralDayTaskDetailEntity, BaseViewHolder> {

    public TaskDialogAdapter(List<IntegralDayTaskDetailEntity> list) {
        super(R.layout.integral_module_item_task_dialog, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegralDayTaskDetailEntity item) {
        // Game tasks append their completed count over the daily limit, so 2 of 5 gives "(2/5)";
        // other tasks show the name alone.
        helper.setText(R.id.tv_task_name, item.getTaskName() + (item.isGameTask() ? String.format("(%s/%s)", item.getCompleteNum(), item.getEveryDayCompleteNum()) : ""))
                .setText(R.id.tv_task_desc, item.getTaskIntroduc());

        ImageView ivTaskLogo = (ImageView) helper.getView(R.id.iv_task_logo);
        GlideUtil.loadCircle(ivTaskLogo.getContext(), item.getTaskIcon(), ivTaskLogo);

        TextView tvReward = (TextView) helper.getView(R.id.tv_reward);
        // The reward icon is a drawable resource id taken from the entity and placed at the start
        // edge at its intrinsic size.
        Drawable drawable = ContextCompat.getDrawable(tvReward.getContext(), item.getRewardIcon5());
        tvReward.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        tvReward.setText(item.getReward5());

        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        // The button text is built with the view's context, and the text color resource id is
        // resolved through that same context.
        tvStatus.setText(item.getButtonText5(tvStatus.getContext()));
        tvStatus.setBackgroundResource(item.getBackGroundRes());
        tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), item.getTextColor()));
    }

}
