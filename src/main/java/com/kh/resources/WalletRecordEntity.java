package com.kh.resources;

import java.io.Serializable;

/** One wallet record: amount in cents (negative for money out), title and time. */
public class WalletRecordEntity implements Serializable {

    public long actual_amount;
    public String money_detail_title;
    public long create_time;
}
