/*
 * Lists star-coin exchange records with the title, the exchange time formatted from milliseconds
 * as yyyy/MM/dd HH:mm:ss after a "兑换时间：" prefix, and the record's remark shown in the coin field.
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
 *     desc   : 星币兑换记录的adapter
 * </pre>
 */
public class StarCoinExchangeRecordAdapter extends BaseQuickAdapter<CoinDetailEntity, BaseViewHolder> {

    public StarCoinExchangeRecordAdapter() {
        super(R.layout.integral_module_item_fragment_my_star_coin_exchange_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CoinDetailEntity item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, String.format("兑换时间：%s", TimeUtils.millis2String(item.getCreateTime(), "yyyy/MM/dd HH:mm:ss")))
                .setText(R.id.tv_star_coin, item.getRemark());
    }

}
