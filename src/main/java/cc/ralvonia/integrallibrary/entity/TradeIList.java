/*
 * Carries wallet trade history: TradeItem rows, a QueryParamEntity, a password-set flag and four
 * integer balances, all as public fields with no accessors or derived values.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 兼客钱包交易记录
 */
public class TradeIList extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 276417145339778448L;

    public int has_set_bag_pwd; // 是否已经设置了 兼客钱包支付密码
    public List<TradeItem> detail_list;// 交易列表

    public QueryParamEntity query_param;

    public int advance_amount;        // 兼客钱包垫付款
    public int recruitment_amount; // 人才商城可用余额
    public int recruitment_frozen_amount; // 人才商城冻结金额
    public int acct_amount;           // 账户余额 (可以提现的余额)
}
