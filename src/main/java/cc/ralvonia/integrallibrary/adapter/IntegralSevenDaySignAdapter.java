/*
 * Draws a row of sign-in days. Each item's look comes from comparing its 1-based position with the
 * number of days already signed. That gives three states: signed, today, and still to come. The
 * entity chooses the text, colours, background and icons for each state.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.widget.TextView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.NetworkUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class IntegralSevenDaySignAdapter extends BaseQuickAdapter<SignInProgramEntity, BaseViewHolder> {

    /**
     * Count of days already signed, fixed at construction; the last signed day counts as today.
     */
    private int signDayNum;
    private Context context;

    public IntegralSevenDaySignAdapter(Context context, List<SignInProgramEntity> data, int signDayNum) {
        super(R.layout.integral_module_item_integral_seven_day_sign, data);
        this.context = context;
        this.signDayNum = signDayNum;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SignInProgramEntity itemEntity) {
        //是否已签到
        boolean isSign = helper.getLayoutPosition() + 1 <= signDayNum;
        //是否今日
        boolean isToday = helper.getLayoutPosition() + 1 == signDayNum;
        // The reward icon shows only for coin rewards; the top badge is left to the entity for
        // each state.
        helper.setText(R.id.tv_seven_day_sign_day, itemEntity.getSignDayStr(isSign, isToday))
                .setText(R.id.tv_seven_day_sign_reward, itemEntity.getRewardStr(isSign, isToday))
                .setTextColorRes(R.id.tv_seven_day_sign_day, itemEntity.getTextColor(isSign, isToday))
                .setTextColorRes(R.id.tv_seven_day_sign_reward, itemEntity.getTextColor(isSign, isToday))
                .setBackgroundResource(R.id.cl_content, itemEntity.getBackGroundRes(isSign, isToday))
                .setImageResource(R.id.iv, itemEntity.getIconRes(isSign, isToday))
                .setVisible(R.id.iv, itemEntity.getRewardMoneyType() == SignInProgramEntity.COIN)
                .setVisible(R.id.iv_top, itemEntity.isShowTipLogo(isSign, isToday));

        TextView tvSevenDaySignReward = helper.getView(R.id.tv_seven_day_sign_reward);
        // Cash rewards get 10dp of top padding and all others get 0, set on every bind because
        // rows are recycled.
        tvSevenDaySignReward.setPadding(0, itemEntity.getRewardMoneyType() == SignInProgramEntity.CASH ? NetworkUtils.dipToPxApp(10) : 0, 0, 0);
    }
}
