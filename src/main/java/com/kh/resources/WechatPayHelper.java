package com.kh.resources;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a signed order to the WeChat app. Without the app the listener hears error 1; WeChat's
 * answer comes back through onResp (from the app's pay-result page): 0 paid, -2 cancelled, else an
 * error.
 */
public class WechatPayHelper {

    /** The listener's error code when the WeChat app is not installed. */
    public static final int ERROR_NOT_INSTALLED = 1;

    public interface PayListener {

        void onPaySuccess();

        void onPayError(int errorCode, String message);

        void onPayCancel();
    }

    private static WechatPayHelper instance;

    private final Context context;

    private PayListener listener;

    private WechatPayHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WechatPayHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WechatPayHelper(context);
        }
        return instance;
    }

    public void pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign,
            PayListener listener) {
        this.listener = listener;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            listener.onPayError(ERROR_NOT_INSTALLED, null);
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        if (!api.sendReq(req)) {
            listener.onPayError(-1, null);
        }
    }

    /** WeChat's answer to the last pay request. */
    public void onResp(BaseResp resp) {
        PayListener current = listener;
        listener = null;
        if (current == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            current.onPaySuccess();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            current.onPayCancel();
        } else {
            current.onPayError(resp.errCode, resp.errStr);
        }
    }
}
