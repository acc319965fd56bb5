package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** shijianke_queryAcctDetail_v2: whether a wallet password is set, the balance in cents and a page of records. */
public class WalletInfo extends BaseEntity {

    public int has_set_bag_pwd;
    public long acct_amount;
    public List<WalletRecordEntity> detail_list;
}
