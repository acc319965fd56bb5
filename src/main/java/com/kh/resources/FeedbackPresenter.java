package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

public class FeedbackPresenter extends BasePresenter<Object, CallbackContracts.RefreshCallback> {

    public FeedbackPresenter(CallbackContracts.RefreshCallback view) {
        super(view);
    }

    /** shijianke_submitFeedback_v2; the page closes (refresh) once it is in. */
    public void submit(final Context context, int feedbackType, String content) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("feedback_type", feedbackType);
            jo.put("content", content);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_submitFeedback_v2", jo,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                mView.refresh();
                            } else {
                                ToastUtil2.showToast(context, response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtil2.showToast(context, e.getMessage());
                        }
                    }, AutoDisposeObservable.none());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
