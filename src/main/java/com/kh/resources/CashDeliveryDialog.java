/*
 * A SimpleDialog with a title, the item's amount in yuan, the number of videos still needed and a
 * single button. The button closes the dialog first and then passes the item to the listener, if
 * one is set.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;

/** A cash-delivery item that needs several videos: its amount, and a button to watch the next. */
public class CashDeliveryDialog extends SimpleDialog {

    public interface OnCashClickListener {
        void onClick(IntegralMoneyEntity entity);
    }

    private OnCashClickListener listener;

    public CashDeliveryDialog(Context context, IntegralMoneyEntity entity, int position) {
        super(context);
        addText("现金大派送", true);
        // getMoneyNum is divided by 100.0, e.g. 1250 is shown as formatDecimal(12.5) plus "元".
        addText(NumberFormatUtil.formatDecimal(entity.getMoneyNum() / 100.0) + "元", true);
        addText("再看" + entity.getAdvertisSurplusNum() + "个视频即可领取", false);
        addButton("看视频领现金", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(entity);
            }
        });
    }

    public void setOnCashClickListener(OnCashClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the same field as setOnCashClickListener, so whichever of the two is called last wins.
     */
    public void setOnConfirmListener(OnCashClickListener listener) {
        this.listener = listener;
    }
}
