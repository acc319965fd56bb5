/*
 * Shows the withdrawal methods and marks one as chosen. A map from position to flag, all false at
 * first, drives each row's background and check icon. setSelectedPosition rewrites the map and
 * rebinds every row.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.WithdrawalTypeEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WithDrawalTypeAdapter extends BaseQuickAdapter<WithdrawalTypeEntity, BaseViewHolder> {
    private Context context;
    private List<WithdrawalTypeEntity> withdrawalTypes;
    /**
     * Keys are the positions 0 to size-1 of the list passed at construction.
     */
    private HashMap<Integer, Boolean> selectedMap;

    public WithDrawalTypeAdapter(Context context, List<WithdrawalTypeEntity> data) {
        super(R.layout.integral_module_item_withdrawal_type, data);
        this.context = context;
        this.withdrawalTypes = data;
        initSelectedMap();
    }

    private void initSelectedMap() {
        selectedMap = new HashMap<>();
        for (int i = 0; i < withdrawalTypes.size(); i++) {
            selectedMap.put(i, false);
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WithdrawalTypeEntity withdrawalTypeEntity) {
        // The selected row gets the orange-stroked background and a visible check icon. Every
        // other row gets the grey stroke.
        baseViewHolder.setText(R.id.tv_title, withdrawalTypeEntity.getTitle())
                .setImageResource(R.id.iv_logo, withdrawalTypeEntity.getIconResId())
                .setBackgroundResource(R.id.cl_content, selectedMap.get(baseViewHolder.getLayoutPosition())
                        ? R.drawable.integral_rect_4_fff9f5_stroke_ff8533 : R.drawable.integral_rect_4_white_stroke_dbdbdb)
                .setVisible(R.id.iv_select, selectedMap.get(baseViewHolder.getLayoutPosition()));
    }


    /**
     * Sets only the given key to true. The Integer key is unboxed for the comparison, so values
     * match by number. Example: position 1 of 3 gives {0:false, 1:true, 2:false}. A position
     * outside the range clears every mark.
     */
    public void setSelectedPosition(int position) {
        for (Integer integer : selectedMap.keySet()) {
            selectedMap.put(integer, integer == position);
        }
        notifyDataSetChanged();
    }
}
