/*
 * Builds a SimpleDialog that cannot be cancelled. Its title and first button change with
 * canWithdrawal; it shows the available balance from the entity and lists up to three marquee
 * entries. Both buttons dismiss first and then report to the listener. The first button also
 * passes the flag the dialog was built with.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;

import java.util.List;

/**
 * Asks the user to stay when leaving the integral centre: with enough cash it offers the
 * withdrawal, otherwise more earning. Recent withdrawals by others are listed below.
 */
public class ExitRewardDialog extends SimpleDialog {

    public interface OnExitListener {
        void onWithdrawalClick(ExitRewardDialog dialog, boolean canWithdrawal);

        void onExit(ExitRewardDialog dialog);
    }

    private OnExitListener listener;

    public ExitRewardDialog(Context context, boolean canWithdrawal, IntegralEntity entity, List<MarqueeEntity> marqueeList) {
        super(context);
        // Back presses and outside taps can't close it, so one of the two buttons must be used.
        setCancelable(false);
        // The balance is held in cents and a null account shows 0. For example, 1234 cents becomes
        // 12.34 before formatDecimal.
        int cents = entity.getIntegralAccount() == null ? 0 : entity.getIntegralAccount().getAvailableMoneyAmount();
        addText(canWithdrawal ? "您有现金可以提现啦" : "再赚一点就能提现啦", true);
        addText("可提现余额 " + NumberFormatUtil.formatDecimal(cents / 100.0) + "元", false);
        if (marqueeList != null) {
            // At most the first three entries are shown, and a null list shows none.
            for (int i = 0; i < marqueeList.size() && i < 3; i++) {
                addText(marqueeList.get(i).getName() + " 提现了" + marqueeList.get(i).getAmt() + "元", false);
            }
        }
        // The lambda captures canWithdrawal, so the listener gets the value given at construction.
        addButton(canWithdrawal ? "去提现" : "继续赚钱", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onWithdrawalClick(this, canWithdrawal);
            }
        });
        addButton("残忍离开", false, v -> {
            dismiss();
            if (listener != null) {
                listener.onExit(this);
            }
        });
    }

    public void setListener(OnExitListener listener) {
        this.listener = listener;
    }
}
