/*
 * Starts a WeChat payment as soon as it is constructed. The constructor registers the app with the
 * WeChat SDK, posts an "opening WeChat" toast through the supplied handler, and then sends the
 * PayReq held in req.
 */
package com.ixnotro.xianshijian.wxapi;

import android.content.Context;

import com.alipay.sdk.pay.RechargeResult;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.R;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UiHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Random;

/**
 * 微信支付
 */

public class PrePayOnServer {
	private static final String TAG = "test";

	public Context mContext;
	public StringBuffer sb;
	public final IWXAPI msgApi;
	public PayReq req;
	public RechargeResult mRecharge;
	
	public PrePayOnServer(Context context,RechargeResult recharge,final UiHandler mHandler) {
		this.mContext = context;
		msgApi = WXAPIFactory.createWXAPI(mContext, null);
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		req=new PayReq();
		sb=new StringBuffer();
		mRecharge = recharge;
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				ToastUtil2.show(mContext, mContext.getString(R.string.wechat_openning));
			}

		});
		// Sending comes last so that msgApi and req are already set when sendReq reads them.
		sendPayReq();
	}

	private String genNonceStr() {
		Random random = new Random();
		// A random int from 0 to 9999 is MD5-hashed into a 32-character hex nonce.
		return MD5.getMessageDigest(String.valueOf(random.nextInt(10000))
				.getBytes());
	}

	private long genTimeStamp() {
		// Integer division truncates to whole seconds, so 12345 ms gives 12.
		return AppConfigHolder.nowMillis() / 1000;
	}

	private void sendPayReq() {
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		msgApi.sendReq(req);

	}
}
