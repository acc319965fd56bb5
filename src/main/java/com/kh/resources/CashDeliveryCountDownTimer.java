/*
 * A CountDownTimer that drives one cash-delivery cell. It is built with the cell's label,
 * background image, amount text and the item itself. Each tick writes the remaining time into the
 * label. onFinish marks the item claimable and changes the cell into its claim state.
 */
package com.kh.resources;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;

/**
 * Counts down a cash-delivery item that is not yet due, showing mm:ss on its label. When it runs
 * out the item becomes claimable (status 1) and the cell shows the claim button.
 */
public class CashDeliveryCountDownTimer extends CountDownTimer {

    private final TextView tvNumber;
    private final ImageView ivBg;
    private final TextView tvMoney;
    private final IntegralMoneyEntity item;
    private final boolean isSmall;

    public CashDeliveryCountDownTimer(long millisInFuture, long countDownInterval, TextView tvNumber, ImageView ivBg,
                                      TextView tvMoney, IntegralMoneyEntity item, boolean isSmall) {
        super(millisInFuture, countDownInterval);
        this.tvNumber = tvNumber;
        this.ivBg = ivBg;
        this.tvMoney = tvMoney;
        this.item = item;
        this.isSmall = isSmall;
    }

    /**
     * Whole seconds are split into minutes and seconds, and the minutes do not wrap. For example
     * 125000 ms gives "02:05", and 3725000 ms gives "62:05".
     */
    static String format(long millis) {
        long seconds = millis / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tvNumber.setText(format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // Sets the status on the shared item itself, so a later rebind of the cell sees it as
        // claimable.
        item.setStatus(1);
        tvNumber.setText("立即领取");
        tvNumber.setBackgroundResource(R.drawable.integral_rect_10_f94333);
        tvNumber.setTextColor(Color.parseColor("#FFEEB5"));
        // Enabled here so the label can now be tapped as the claim button.
        tvNumber.setEnabled(true);
        ivBg.setImageResource(R.drawable.integral_icon_integral_cash_delivery_receive);
        tvMoney.setVisibility(View.VISIBLE);
    }
}
