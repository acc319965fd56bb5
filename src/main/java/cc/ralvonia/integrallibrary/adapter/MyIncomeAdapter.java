/*
 * Binds each income or expense record to a list row, showing the title, the status tip, the
 * formatted creation time, a signed amount in yuan and an icon chosen from the record's detail
 * type. The amount text and color are set first from the sign of actual_amount. The type switch
 * then picks the icon and may overwrite the amount for withdrawal and check-in types. The amount
 * view's default colors are kept in its tag, so a reused row can be reset before any override.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.TradeItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.MoneyDetailType;

import org.jetbrains.annotations.NotNull;

/**
 * 我的收益adapter
 */
public class MyIncomeAdapter extends BaseQuickAdapter<TradeItem,BaseViewHolder> {
    /**
     * Used only to resolve color resources for the amount text.
     */
    private Context context;
    public MyIncomeAdapter(Context context) {
        super(R.layout.integral_module_item_my_incom_detail);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TradeItem tradeItem) {
        baseViewHolder.setText(R.id.tv_title,tradeItem.money_detail_title);
        baseViewHolder.setText(R.id.tv_status,tradeItem.text_tips);
        baseViewHolder.setText(R.id.tv_date, NetworkUtils.formatTime(tradeItem.create_time,"yyyy-MM-dd HH:mm:ss"));
        TextView tvMoney = baseViewHolder.getView(R.id.tv_money);
        // The first bind of a view stores its original colors in the tag, and later binds restore
        // them, so a row reused after a negative or withdrawal record doesn't keep the dark
        // override color.
        if (tvMoney.getTag() instanceof ColorStateList) {
            tvMoney.setTextColor((ColorStateList) tvMoney.getTag());
        } else {
            tvMoney.setTag(tvMoney.getTextColors());
        }
        // actual_amount is in hundredths of a yuan: -1250 is shown as the formatted value of -12.5
        // followed by "元" with no plus sign, while 800 gets "+" before the formatted 8.0.
        if (tradeItem.actual_amount < 0) {
            baseViewHolder.setText(R.id.tv_money,NetworkUtils.formatMoney(tradeItem.actual_amount / 100.00)+"元");
            baseViewHolder.setTextColor(R.id.tv_money,ContextCompat.getColor(context,R.color.color_black_333333));
        }else {
            baseViewHolder.setText(R.id.tv_money,"+"+NetworkUtils.formatMoney(tradeItem.actual_amount / 100.00)+"元");
        }

        MoneyDetailType moneyDetailType = MoneyDetailType.valueOf(tradeItem.money_detail_type);
        // Default icon, kept for daily tasks and for any type the switch doesn't list.
        int icLogoID = R.drawable.integral_ic_daily_task;
        switch(moneyDetailType){
            case INTEGRAL_EXCHANGE_MONEY:
                icLogoID = R.drawable.integral_ic_star_to_money;
                break;
            case INTEGRAL_MONEY_ACTIVITY:
                icLogoID = R.drawable.integral_ic_send_money;
                break;
            case WITHDRAWING:
            case ALIPAY_WITHDRAW_ING:
            case WECHAT_PUBLIC_WITHDRAW_ING:
            case WITHDRAW_SUCCESS:
            case ALIPAY_WITHDRAW_SUCCESS:
            case WECHAT_PUBLIC_WITHDRAW_SUCCESS:
            case ZHAOPIN_CHECK_IN_MONEY:
            case JIANZHI_CHECK_IN_MONEY:
            case ZHONGBAO_CHECK_IN_MONEY:
                // These types show the amount without "+" and in the dark color, even when
                // actual_amount is positive.
                icLogoID = R.drawable.integral_ic_withdraw;
                baseViewHolder.setText(R.id.tv_money,NetworkUtils.formatMoney(tradeItem.actual_amount / 100.00)+"元");
                baseViewHolder.setTextColor(R.id.tv_money,ContextCompat.getColor(context,R.color.color_black_333333));
                break;
            case ALIPAY_WITHDRAW_FAIL:
            case WECHAT_PUBLIC_WITHDRAW_FAIL:
                icLogoID = R.drawable.integral_ic_withdraw_fail;
                break;
            case GET_TASK_SALARY:
                icLogoID = R.drawable.integral_ic_zhai_task;
                break;
            case INTEGRAL_DAILY_SIGN_IN:
            case INTEGRAL_DAILY_SIGN_IN_DOUBLE:
                icLogoID = R.drawable.integral_ic_day_sign;
                break;
            case INTEGRAL_ACCUMULATIVE_SIGN_IN:
                icLogoID = R.drawable.integral_ic_7_sign;
                break;
            case INTEGRAL_DAILY_TASKS:
            case INTEGRAL_DAILY_TASKS_DOUBLE:
                break;
            case ZHONGBAO_NEW_USER_RED_PACKET:
                icLogoID = R.drawable.integral_ic_zhai_new_packet;
                break;
            case INTEGRAL_NEW_USER_REWARD:
                icLogoID = R.drawable.integral_ic_new_packet;
                break;
            // These three cases set the icon and return at once, which gives the same result as
            // falling through to the final setImageResource.
            case RECHARGE:
                icLogoID = R.drawable.integral_ic_recharge;
                baseViewHolder.setImageResource(R.id.iv_logo,icLogoID);
                return;
            case NEW_USER_ENVELOPES:
                icLogoID = R.drawable.integral_ic_new_user_envelope;
                baseViewHolder.setImageResource(R.id.iv_logo,icLogoID);
                return;
            case APPLY_JOB_PAY:
            case APPLY_JOB_REFUND:
                icLogoID = R.drawable.integral_ic_job_paid;
                baseViewHolder.setImageResource(R.id.iv_logo,icLogoID);
                return;
            }
        baseViewHolder.setImageResource(R.id.iv_logo,icLogoID);
    }
}
