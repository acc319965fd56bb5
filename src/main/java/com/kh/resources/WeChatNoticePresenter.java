/*
 * Requests the binding QR code through ImHelper.asyncPost2 with an empty body, tied to the context
 * through PresenterLifecycle.of. A usable answer hands QrCodeUrl to the view; anything else ends
 * in a toast.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.messagelibrary.nim.entity.ReturnEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/**
 * Loads the QR code of the official account that sends WeChat notices.
 */
public class WeChatNoticePresenter extends BasePresenter<Object, WeChatNoticeContract.WeChatNoticeView> {
    public WeChatNoticePresenter(WeChatNoticeContract.WeChatNoticeView view) {
        super(view);
    }

    public void loadQrCode(Context context) {
        ImHelper.asyncPost2(context, "shijianke_getBindWechatPublicQrCode", new JSONObject(), new ApiCallback<ApiResponse<ReturnEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ReturnEntity> response) {
                // A successful answer without content also falls through to the server's error
                // message.
                if (response.isSuccess() && response.getContent() != null) {
                    mView.onQrCodeLoaded(response.getContent().QrCodeUrl);
                } else {
                    ToastUtils3.showToast(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Transport failures show this fixed text, not the throwable's message.
                ToastUtils3.showToast("二维码获取失败");
            }
        }, PresenterLifecycle.of(context));
    }
}
