/*
 * Adapts ExitRewardDialog's OnExitListener to OnWithdrawListener, so callers receive this
 * WithdrawDialog rather than the base type. The constructor passes its arguments through
 * unchanged.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;

import java.util.List;

/** The stay-or-leave dialog of the first integral style, told through its own listener. */
public class WithdrawDialog extends ExitRewardDialog {

    public interface OnWithdrawListener {
        void onWithdrawDismiss(WithdrawDialog dialog);

        void onWithdrawChoice(WithdrawDialog dialog, boolean isWithdrawal);
    }

    public WithdrawDialog(Context context, boolean canWithdrawal, IntegralEntity entity, List<MarqueeEntity> marqueeList) {
        super(context, canWithdrawal, entity, marqueeList);
    }

    public void setListener(OnWithdrawListener listener) {
        // Each base callback is forwarded with WithdrawDialog.this. The withdrawal click's
        // canWithdrawal flag arrives as isWithdrawal, and exit arrives as dismiss.
        setListener(new OnExitListener() {
            @Override
            public void onWithdrawalClick(ExitRewardDialog dialog, boolean canWithdrawal) {
                listener.onWithdrawChoice(WithdrawDialog.this, canWithdrawal);
            }

            @Override
            public void onExit(ExitRewardDialog dialog) {
                listener.onWithdrawDismiss(WithdrawDialog.this);
            }
        });
    }
}
