/*
 * Receives WeChat callbacks, passes each pay response to WechatPayHelper and closes at once; it
 * sets no layout of its own.
 */
package com.ixnotro.xianshijian.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cc.ralvonia.jianzhike.app.MyApplication;
import com.kh.resources.WechatPayHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果回调：微信打开 <applicationId>.wxapi.WXPayEntryActivity（清单里的别名），结果交给 WechatPayHelper
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// handleIntent returns false for an intent the WeChat SDK cannot read, and the activity
		// then closes without any callback.
		if (!MyApplication.wxApi.handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		WechatPayHelper.getInstance(this).onResp(resp);
		finish();
	}
}
