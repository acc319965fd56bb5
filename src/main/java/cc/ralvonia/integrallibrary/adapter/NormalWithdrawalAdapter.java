/*
 * Shows the withdrawal amount options and marks at most one of them as selected. The selection
 * lives in a position-keyed map built from the list given to the constructor. setSelectedPosition
 * rewrites that map and redraws every row.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.NormalWithdrawalEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NormalWithdrawalAdapter extends BaseQuickAdapter<NormalWithdrawalEntity, BaseViewHolder> {

    /**
     * Keys are the positions 0 to size-1 of the constructor's list, and all start unselected.
     */
    private HashMap<Integer,Boolean> checkedStates;
    private Context context;

    public NormalWithdrawalAdapter(Context context, List<NormalWithdrawalEntity> list) {
        super(R.layout.integral_module_item_normal_withdrawal,list);
        this.context = context;
        initCheckedStates(list);
    }

    private void initCheckedStates(List<NormalWithdrawalEntity> list){
        checkedStates = new HashMap<>();
        for (int i = 0 ; i < list.size(); i++){
            checkedStates.put(i,false);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NormalWithdrawalEntity item) {
        helper.setText(R.id.tv_money,item.isCustom() ? "自定义" : item.getMoney()+"元");
        // A selected row gets the orange-stroked background and a visible check icon, and any
        // other row gets the grey-stroked background.
        helper.setBackgroundResource(R.id.cl_content, checkedStates.get(helper.getLayoutPosition()) ? R.drawable.integral_rect_4_fff9f5_stroke_ff8533 : R.drawable.integral_rect_4_white_stroke_dbdbdb);
        helper.setVisible(R.id.iv_select, checkedStates.get(helper.getLayoutPosition()));
    }

    public void setSelectedPosition(int pos) {
        for (Integer integer : checkedStates.keySet()) {
            // Only the key equal to pos becomes true; a pos with no key leaves every entry false.
            checkedStates.put(integer, integer == pos);
        }
        notifyDataSetChanged();
    }

}
