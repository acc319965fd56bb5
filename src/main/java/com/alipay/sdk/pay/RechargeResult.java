package com.alipay.sdk.pay;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

/**
 * The answer of shijianke_payPaidApplyOrder (an app response bean, not part of the Alipay SDK):
 * the Alipay page to open, or the WeChat pay request's signed parameters.
 */
public class RechargeResult extends BaseEntity {

    public String alipay_wap_pay_url;

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String package_value;
}
