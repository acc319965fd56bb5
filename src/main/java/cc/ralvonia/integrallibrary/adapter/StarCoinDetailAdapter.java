/*
 * Lists star-coin detail records, each with its title, its creation time formatted from
 * milliseconds, and a signed coin amount.
 */
package cc.ralvonia.integrallibrary.adapter;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.CoinDetailEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.TimeUtils;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : 我的星币明细adapte
 * </pre>
 */
public class StarCoinDetailAdapter extends BaseQuickAdapter<CoinDetailEntity, BaseViewHolder> {

    public StarCoinDetailAdapter() {
        super(R.layout.integral_module_item_fragment_my_star_coin_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CoinDetailEntity item) {
        // The sign comes from the action type, not from the amount: an action type of 0 or above
        // gives "+", so an amount of 30 shows "+30星币", while a negative action type shows "-30星币".
        boolean isRecycled = item.getActionTpe() >= 0;
        helper.setText(R.id.tv_title, item.getMoneyDetailTitle())
                .setText(R.id.tv_date, TimeUtils.millis2String(item.getCreateTime(), "yyyy/MM/dd HH:mm:ss"))
                .setText(R.id.tv_star_coin, String.format("%s%s星币", isRecycled ? "+" : "-", item.getActualAmount()));
    }

}
