/*
 * The same dialog as CashDeliveryDialog. Its only addition, setOnFinishListener, stores the
 * listener that the video button calls.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralMoneyEntity;

/** The cash-delivery video prompt of the fifth integral style. */
public class CashVideoDialog extends CashDeliveryDialog {

    public CashVideoDialog(Context context, IntegralMoneyEntity entity, int position) {
        super(context, entity, position);
    }

    public void setOnFinishListener(OnCashClickListener listener) {
        setOnCashClickListener(listener);
    }
}
