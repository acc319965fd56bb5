/*
 * Binds withdrawal records: the title, the creation time as "yyyy-MM-dd HH:mm:ss", the amount in
 * yuan, and a status text and color chosen from the record's detail type.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.WithdrawalRecordEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.MoneyDetailType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalRecordEntity.ListEntity, BaseViewHolder> {
    private Context context;

    public WithdrawalRecordAdapter(List<WithdrawalRecordEntity.ListEntity> data, Context context) {
        super(R.layout.integral_module_item_withdrawal_record, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WithdrawalRecordEntity.ListEntity item) {
        baseViewHolder.setText(R.id.tv_title, item.getMoneyDetailTitle());
        baseViewHolder.setText(R.id.tv_date, NetworkUtils.formatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // actualAmount is in hundredths of a yuan: 1250 becomes 12.5 before formatMoney, and then
        // "元" is appended.
        baseViewHolder.setText(R.id.tv_money, NetworkUtils.formatMoney(item.getActualAmount() / 100.0) + "元");
        MoneyDetailType detailType = MoneyDetailType.valueOf(item.getMoneyDetailType());
        // Success, pending and failed each group three channel variants of the same state, and
        // each group shares one label and color.
        switch (detailType) {
            case WITHDRAW_SUCCESS:
            case ALIPAY_WITHDRAW_SUCCESS:
            case WECHAT_PUBLIC_WITHDRAW_SUCCESS:
                baseViewHolder.setText(R.id.tv_status, "提现成功");
                baseViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_13BFA8));
                break;
            case WITHDRAWING:
            case ALIPAY_WITHDRAW_ING:
            case WECHAT_PUBLIC_WITHDRAW_ING:
                baseViewHolder.setText(R.id.tv_status, "提现中");
                baseViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_ff8533));
                break;
            case WITHDRAW_FAIL:
            case ALIPAY_WITHDRAW_FAIL:
            case WECHAT_PUBLIC_WITHDRAW_FAIL:
                baseViewHolder.setText(R.id.tv_status, "提现失败");
                baseViewHolder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_FA4632));
                break;
            // Other types set neither text nor color, so tv_status keeps what the layout or an
            // earlier bind left.
            default:
                break;
        }
    }
}
