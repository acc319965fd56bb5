/*
 * Binds each recommended job row for quick apply with a selection icon from the bean's selected
 * flag, the title and the salary, and AppConfig2 flags choose the icon pair and whether the salary
 * is coloured.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.job.entity.RecommendJobEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.AppConfig2;

import org.jetbrains.annotations.NotNull;

public class QuickApplyJobAdapter extends BaseQuickAdapter<RecommendJobEntity.JobImformationListBean, BaseViewHolder> {
    public QuickApplyJobAdapter() {
        super(R.layout.item_quick_apply_job);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RecommendJobEntity.JobImformationListBean bean) {
        // The icon follows bean.isSelected() on every bind; useCheckIcon() only picks which pair
        // of drawables is shown.
        if (AppConfig2.useCheckIcon()) {
            holder.setImageResource(R.id.iv_logo, bean.isSelected() ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        } else {
            holder.setImageResource(R.id.iv_logo, bean.isSelected() ? R.drawable.ic_quick_apply_job_pick_on : R.drawable.ic_quick_apply_job_pick_off);
        }

        holder.setText(R.id.tv_job_title, bean.getJobTitle());
        holder.setText(R.id.tv_job_salary, bean.getJobSalary());
        // The colour is applied only when the flag is on and is never reset otherwise, so a holder
        // keeps whatever colour it already had.
        if (AppConfig2.highlightSalary()) {
            holder.setTextColor(R.id.tv_job_salary, ContextCompat.getColor(MyApplication.getContext(), R.color.colorPrimary));
        }
    }
}
