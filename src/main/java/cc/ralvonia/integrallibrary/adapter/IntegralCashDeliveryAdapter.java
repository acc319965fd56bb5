/*
 * Binds one cash-payout slot per item into a grid cell a quarter of the screen wide. Each bind
 * picks one of four looks from the item's status: claimable, already claimed, counting down, or
 * not yet started. Views are recycled, so every branch sets again the tv_number text, colour,
 * background, padding and enabled state and the visibility of tv_money and tv_received. The
 * countdown look also starts a timer, which is kept as a tag on the item view so the next bind of
 * that view can cancel it first.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.CashDeliveryCountDownTimer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class IntegralCashDeliveryAdapter extends BaseQuickAdapter<IntegralMoneyEntity, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor, like dataList; the one-argument constructor leaves
     * both null and passes no list to the base adapter. convert reads neither field.
     */
    private Context context;
    private List<IntegralMoneyEntity> dataList;
    /**
     * Chooses the compact sizes: smaller money and label text, background image and margins in
     * every branch.
     */
    private boolean isSmall;
    /**
     * -1 means the default tv_money text size has not been captured yet; any real size is zero or
     * more.
     */
    private float moneyTextSizePx = -1;

    /**
     * Compact mode with no initial data; items are supplied to the base adapter later.
     */
    public IntegralCashDeliveryAdapter(boolean isSmall) {
        super(R.layout.integral_module_item_integral_cash_delivery);
        this.isSmall = isSmall;
    }

    public IntegralCashDeliveryAdapter(Context context, List<IntegralMoneyEntity> data) {
        super(R.layout.integral_module_item_integral_cash_delivery, data);
        this.context = context;
        this.dataList = data;
        isSmall = false;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IntegralMoneyEntity itemEntity) {
        ConstraintLayout clContent = helper.getView(R.id.cl_content);
        ViewGroup.LayoutParams layoutParams = clContent.getLayoutParams();
        int widthPx = NetworkUtils.getAppScreenWidth();
        // four columns across the screen, minus 48dp of horizontal padding
        layoutParams.width = (widthPx - NetworkUtils.dipToPxApp(48)) / 4;
        clContent.setLayoutParams(layoutParams);

        // A recycled view may still have a timer from an earlier countdown bind, stored under this
        // key at the end of the countdown branch. It is cancelled and the tag cleared before this
        // item is bound, so an old timer is not left holding this view's TextViews and ImageView.
        Object oldTimer = helper.itemView.getTag(R.id.iv_cash_delivery_bg);
        if (oldTimer instanceof CashDeliveryCountDownTimer) {
            ((CashDeliveryCountDownTimer) oldTimer).cancel();
            helper.itemView.setTag(R.id.iv_cash_delivery_bg, null);
        }

        TextView tvMoney = helper.getView(R.id.tv_money);
        // Captured once, from the first view bound and before any branch changes its size, so the
        // claimable branch can restore it after the claimed branch has set 18sp on the same
        // recycled view.
        if (moneyTextSizePx < 0) {
            moneyTextSizePx = tvMoney.getTextSize();
        }
        // In compact mode the sizes are set on every bind, so no stored size is needed to undo
        // another branch.
        if (isSmall) {
            tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            TextView tvReceived = helper.getView(R.id.tv_received);
            tvReceived.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }

        // Claimable: the only state where tv_number is enabled. The money value is divided by 100
        // before formatting, so a value of 250 becomes 2.5.
        if (itemEntity.getStatus() == IntegralMoneyEntity.RECEIVE) {
            helper.setText(R.id.tv_number, "立即领取")
                    .setBackgroundResource(R.id.tv_number, R.drawable.integral_rect_10_f94333)
                    .setTextColor(R.id.tv_number, Color.parseColor("#FFEEB5"))
                    .setText(R.id.tv_money, NetworkUtils.formatMoney(Double.valueOf(itemEntity.getMoneyNum()) / 100))
                    .setVisible(R.id.tv_money, true)
                    .setVisible(R.id.tv_received, false)
                    .setEnabled(R.id.tv_number, true);
            // Undoes the 18sp that the claimed branch may have left on this recycled TextView.
            if (!isSmall) {
                tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, moneyTextSizePx);
            }
            TextView tvNum = helper.getView(R.id.tv_number);
            tvNum.setPadding(NetworkUtils.dipToPxApp(5), 0, NetworkUtils.dipToPxApp(5), 0);

            ImageView ivBg = helper.getView(R.id.iv_cash_delivery_bg);
            ivBg.setImageResource(R.drawable.integral_icon_integral_cash_delivery_receive);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivBg.getLayoutParams();
            // The claimable background is larger than in the other three looks: 73x102dp against
            // 60x84dp, or 50x70dp against 45x63dp in compact mode.
            params.width = NetworkUtils.dipToPxApp(isSmall ? 50 : 73);
            params.height = NetworkUtils.dipToPxApp(isSmall ? 70 : 102);
            params.setMargins(0, isSmall ? NetworkUtils.dipToPxApp(8) : 0, 0, isSmall ? NetworkUtils.dipToPxApp(11) : NetworkUtils.dipToPxApp(8));
            ivBg.setLayoutParams(params);

            ViewGroup.MarginLayoutParams moneyParams = (ViewGroup.MarginLayoutParams) tvMoney.getLayoutParams();
            moneyParams.setMargins(0, isSmall ? NetworkUtils.dipToPxApp(8) : NetworkUtils.dipToPxApp(15), 0, 0);
            tvMoney.setLayoutParams(moneyParams);
        } else if (itemEntity.getStatus() == IntegralMoneyEntity.RECEIVEED) {
            // Claimed: the amount stays visible, tv_received is shown, and tv_number shows the
            // slot's 1-based position, so position 0 gives 1.
            ImageView ivBg = helper.getView(R.id.iv_cash_delivery_bg);
            ivBg.setImageResource(R.drawable.integral_icon_integral_cash_delivery_received);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivBg.getLayoutParams();
            params.width = isSmall ? NetworkUtils.dipToPxApp(45) : NetworkUtils.dipToPxApp(60);
            params.height = isSmall ? NetworkUtils.dipToPxApp(63) : NetworkUtils.dipToPxApp(84);
            params.setMargins(0, NetworkUtils.dipToPxApp(13), 0, NetworkUtils.dipToPxApp(13));
            ivBg.setLayoutParams(params);

            if (isSmall) {
                tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                ViewGroup.MarginLayoutParams moneyParams = (ViewGroup.MarginLayoutParams) tvMoney.getLayoutParams();
                moneyParams.setMargins(0, NetworkUtils.dipToPxApp(8), 0, 0);
                tvMoney.setLayoutParams(moneyParams);
            } else {
                tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            TextView tvNum = helper.getView(R.id.tv_number);
            tvNum.setPadding(0, 0, 0, 0);
            helper.setVisible(R.id.tv_money, true)
                    .setBackgroundResource(R.id.tv_number, R.color.white)
                    .setText(R.id.tv_number, String.format("第%d个", helper.getLayoutPosition() + 1))
                    .setText(R.id.tv_money, NetworkUtils.formatMoney(Double.valueOf(itemEntity.getMoneyNum()) / 100))
                    .setTextColor(R.id.tv_number, Color.parseColor("#F28F18"))
                    .setEnabled(R.id.tv_number, false)
                    .setVisible(R.id.tv_received, true);
        } else if (itemEntity.getStatus() == IntegralMoneyEntity.COUNT_DOWN && itemEntity.getWaitingTimeNum() != 0) {
            // Counting down, only when a nonzero wait remains: the amount is hidden and a timer is
            // attached to the views.
            ImageView ivBg = helper.getView(R.id.iv_cash_delivery_bg);
            ivBg.setImageResource(R.drawable.integral_icon_integral_cash_delivery_unstart_bg);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivBg.getLayoutParams();
            params.width = isSmall ? NetworkUtils.dipToPxApp(45) : NetworkUtils.dipToPxApp(60);
            params.height = isSmall ? NetworkUtils.dipToPxApp(63) : NetworkUtils.dipToPxApp(84);
            params.setMargins(0, NetworkUtils.dipToPxApp(13), 0, NetworkUtils.dipToPxApp(13));
            ivBg.setLayoutParams(params);

            TextView tvNum = helper.getView(R.id.tv_number);
            tvNum.setPadding(0, 0, 0, 0);
            helper.setText(R.id.tv_number, String.format("第%d个", helper.getLayoutPosition() + 1))
                    .setBackgroundResource(R.id.tv_number, R.color.white)
                    .setText(R.id.tv_money, NetworkUtils.formatMoney(Double.valueOf(itemEntity.getMoneyNum()) / 100))
                    .setTextColor(R.id.tv_number, Color.parseColor("#F28F18"))
                    .setVisible(R.id.tv_received, false)
                    .setVisible(R.id.tv_money, false)
                    .setEnabled(R.id.tv_number, false);
            // The duration is one second longer than the wait: a wait of 5 gives 6000 ms, stepped
            // every 1000 ms.
            CashDeliveryCountDownTimer timer = new CashDeliveryCountDownTimer(1000 * (itemEntity.getWaitingTimeNum() + 1), 1000,
                    helper.getView(R.id.tv_number),
                    helper.getView(R.id.iv_cash_delivery_bg),
                    tvMoney, itemEntity, isSmall);
            // Stored where the next bind of this view looks, so it can be cancelled before the
            // view shows another item.
            helper.itemView.setTag(R.id.iv_cash_delivery_bg, timer);
            timer.start();
        } else {
            // Every other status, including COUNT_DOWN with a zero wait, gets the same not-started
            // look but no timer.
            ImageView ivBg = helper.getView(R.id.iv_cash_delivery_bg);
            ivBg.setImageResource(R.drawable.integral_icon_integral_cash_delivery_unstart_bg);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivBg.getLayoutParams();
            params.width = isSmall ? NetworkUtils.dipToPxApp(45) : NetworkUtils.dipToPxApp(60);
            params.height = isSmall ? NetworkUtils.dipToPxApp(63) : NetworkUtils.dipToPxApp(84);
            params.setMargins(0, NetworkUtils.dipToPxApp(13), 0, NetworkUtils.dipToPxApp(13));
            ivBg.setLayoutParams(params);

            TextView tvNum = helper.getView(R.id.tv_number);
            tvNum.setPadding(0, 0, 0, 0);
            helper.setText(R.id.tv_number, String.format("第%d个", helper.getLayoutPosition() + 1))
                    .setBackgroundResource(R.id.tv_number, R.color.white)
                    .setText(R.id.tv_money, NetworkUtils.formatMoney(Double.valueOf(itemEntity.getMoneyNum()) / 100))
                    .setTextColor(R.id.tv_number, Color.parseColor("#F28F18"))
                    .setVisible(R.id.tv_received, false)
                    .setVisible(R.id.tv_money, false)
                    .setEnabled(R.id.tv_number, false);
        }
    }
}
