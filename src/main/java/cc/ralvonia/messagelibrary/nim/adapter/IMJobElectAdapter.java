/*
 * Binds job entries to the item_im_job_elect row layout, showing title, salary and a type icon,
 * and finds the entry that is marked as selected. The row background is light blue when the
 * entry's selected flag is set and white otherwise.
 */
package cc.ralvonia.messagelibrary.nim.adapter;

import androidx.core.content.ContextCompat;

import cc.ralvonia.messagelibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ImHelper;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntPushParttimeJobCardEntity;

import org.jetbrains.annotations.NotNull;

public class IMJobElectAdapter extends BaseQuickAdapter<IMEntPushParttimeJobCardEntity.JobListBean, BaseViewHolder> {
    public IMJobElectAdapter() {
        super(R.layout.item_im_job_elect);
    }

    /**
     * Scans in list order and returns the first entry whose selected flag is set, or null when the
     * list is empty or nothing is selected; if several are flagged only the earliest is returned.
     */
    public IMEntPushParttimeJobCardEntity.JobListBean getSelectedItem() {
        for (int i = 0, size = getData().size(); i < size; i++) {
            if (getData().get(i).isSelected()) {
                return getData().get(i);
            }
        }
        return null;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IMEntPushParttimeJobCardEntity.JobListBean item) {
        //职位
        helper.setText(R.id.tv_job_title, item.getJob_title());
        //薪资
        helper.setText(R.id.tv_salary, item.getJob_salary());
        //支持返回的职位icon
        helper.setImageResource(R.id.iv_job_type, ImHelper.getJobTypeIcon(item.getJob_classify_type()));
        // setGone with true hides the tip icon when shelf_mode equals 1; any other value leaves it
        // showing.
        helper.setGone(R.id.iv_name_tip, item.getShelf_mode() == 1);
        // Both colors are set on every bind, so a recycled row never keeps the highlight of the
        // entry it showed before.
        helper.setBackgroundColor(R.id.bg, ContextCompat.getColor(helper.itemView.getContext(),
                item.isSelected() ? R.color.im_color_blue_dbf5fb : R.color.white));
    }
}
