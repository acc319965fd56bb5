/*
 * Shows one wallet income or expense record per row: title, signed amount, and creation time to
 * the minute.
 */
package cc.ralvonia.jianzhike.ui.my.adapter;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.WalletRecordEntity;
import com.kh.resources.NetworkUtils;
import com.kh.resources.TimeUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 我的钱包收支记录 adapter
 */
public class MyWalletRecordAdapter extends BaseQuickAdapter<WalletRecordEntity, BaseViewHolder> {

    public MyWalletRecordAdapter() {
        super(R.layout.item_my_wallet_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WalletRecordEntity item) {
        String money;
        // actual_amount is divided by 100.0 before formatting, so 1250 becomes 12.5, and because
        // it is positive it gets a "+" prefix; zero and negative amounts get no prefix added.
        if (item.actual_amount > 0) {
            money = "+" + NetworkUtils.formatTwoDecimals(item.actual_amount / 100.0);
        }
        else {
            money = "" + NetworkUtils.formatTwoDecimals(item.actual_amount / 100.0);
        }
        helper.setText(R.id.tv_title, item.money_detail_title);
        helper.setText(R.id.tv_money, money);
        helper.setText(R.id.tv_date, TimeUtils.formatTime(item.create_time, "yyyy-MM-dd HH:mm"));
    }

}
