/*
 * Builds a WeChat PayReq by copying the fields of a server-signed recharge result one for one.
 */
package com.kh.resources;

import com.alipay.sdk.pay.RechargeResult;
import com.tencent.mm.opensdk.modelpay.PayReq;

/** The WeChat pay request for an order the server signed. */
public class PayReqFactory {

    public static PayReq create(RechargeResult result) {
        PayReq req = new PayReq();
        req.appId = result.appid;
        req.partnerId = result.partnerid;
        req.prepayId = result.prepayid;
        req.nonceStr = result.noncestr;
        req.timeStamp = result.timestamp;
        req.sign = result.sign;
        // Only a null package_value falls back to Sign=WXPay; an empty one is passed through.
        req.packageValue = result.package_value != null ? result.package_value : "Sign=WXPay";
        return req;
    }
}
