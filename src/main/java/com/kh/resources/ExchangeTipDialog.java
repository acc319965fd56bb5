package com.kh.resources;

import android.content.Context;

/** The exchange result outside the coin guide. */
public class ExchangeTipDialog extends ExchangeSuccessDialog {

    public ExchangeTipDialog(Context context, int coin) {
        super(context, coin);
    }
}
