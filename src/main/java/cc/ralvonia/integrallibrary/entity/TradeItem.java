/*
 * Holds one wallet transaction row as public fields with no logic, mixing ids, amounts,
 * timestamps, titles and display flags.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/**
 * 兼客钱包交易详情
 */
public class TradeItem extends BaseEntity implements Serializable {


    private static final long serialVersionUID = -3652917405195980840L;

    public int job_type; // 显示字段的类型 // 0:提现和收入 ，1：招聘，2：人才商城，3：兼客钱包
    public long job_id;
    public int actual_amount;
    public long create_time;
    public long account_money_detail_list_id;   // 关联兼客钱包的交易记录ID

    /**
     * Boxed Long, so it is null until set, and unboxing null throws NullPointerException; the 0
     * versus positive rule applies only once it holds a value.
     */
    public Long task_id; //0：非推广赚    大于0：推广赚

    public String text_tips; //标签提示
    public long detail_list_id;
    public long account_money_id;
    public int money_detail_type;
    public String money_detail_title;
    public int small_red_point;
    public long update_time;

    public int aggregation_number;
    public String virtual_money_detail_title;
    public int virtual_money_detail_type;
}
