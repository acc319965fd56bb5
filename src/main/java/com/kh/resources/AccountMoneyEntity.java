/*
 * Holds the queried wallet data in one nested object, read as account_money_info.total_amount.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/** shijianke_queryAccountMoney: the wallet's balance in cents. */
public class AccountMoneyEntity extends BaseEntity {

    public AccountMoneyInfo account_money_info;

    public static class AccountMoneyInfo {
        public long total_amount;
    }
}
