/*
 * Shows exclusive withdrawal options as a single-choice list. selectedMap holds one selected flag
 * per position, and all flags are false at construction. convert reads the flag for the holder's
 * layout position to pick the border drawable and to show the check icon. It builds the status
 * text from the item's type and withdrawal counters. selectPosition sets the flags and redraws
 * every row.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.ExclusiveWithdrawalEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 专享提现选项列表，单选
 */
public class ExclusiveWithdrawalAdapter extends BaseQuickAdapter<ExclusiveWithdrawalEntity, BaseViewHolder> {
    private Context context;
    /**
     * Keyed by position, with one entry for each item present when the adapter is built.
     */
    private HashMap<Integer, Boolean> selectedMap;

    public ExclusiveWithdrawalAdapter(Context context, List<ExclusiveWithdrawalEntity> data) {
        super(R.layout.integral_module_item_exclusive_withdrawal, data);
        this.context = context;
        initSelectedMap(data);
    }

    private void initSelectedMap(List<ExclusiveWithdrawalEntity> data) {
        selectedMap = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            selectedMap.put(i, false);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ExclusiveWithdrawalEntity item) {
        holder.setText(R.id.tv_tag, item.getTag())
                .setText(R.id.tv_money, item.getAccountMoneyStr())
                .setBackgroundResource(R.id.ll_content, selectedMap.get(holder.getLayoutPosition()) ? R.drawable.integral_rect_4_fff9f5_stroke_ff8533 : R.drawable.integral_rect_4_white_stroke_dbdbdb)
                .setVisible(R.id.iv_select, selectedMap.get(holder.getLayoutPosition()));

        // Type 2 reads 仅此一次, and isWithdraw 0 gives 今日未提. A withdrawn item shows 今日已提 when its
        // count is 0, or for example 今日剩3次 when the count is 3.
        if (item.getType() == 2) {
            holder.setText(R.id.tv_status, "仅此一次");
        } else {
            if (item.getIsWithdraw() == 0) {
                holder.setText(R.id.tv_status, "今日未提");
            } else {
                if (item.getEveryDayWithdrawNum() == 0) {
                    holder.setText(R.id.tv_status, "今日已提");
                } else {
                    holder.setText(R.id.tv_status, "今日剩" + item.getEveryDayWithdrawNum() + "次");
                }
            }
        }
    }

    public void selectPosition(int pos) {
        for (Integer key : selectedMap.keySet()) {
            // key is unboxed, so this compares numbers. The key equal to pos becomes true and the
            // rest false, and a pos with no key leaves none selected.
            selectedMap.put(key, key == pos);
        }

        // The whole list is redrawn because the row that lost the selection changes too.
        notifyDataSetChanged();
    }

}
