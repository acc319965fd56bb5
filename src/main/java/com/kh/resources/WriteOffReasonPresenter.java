/*
 * Sends the two account write-off requests through ApiService and reports each result to the view:
 * loadReasons fetches the reason list and writeOff submits the chosen reason. Both callbacks
 * handle two cases. An answer the server marks unsuccessful sends its error message to showMsg,
 * and a transport failure sends the exception's message there. Each request also carries the
 * view's bindAutoDispose() result.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

public class WriteOffReasonPresenter extends BasePresenter<Object, WriteOffReasonContract.View> {

    public WriteOffReasonPresenter(WriteOffReasonContract.View view) {
        super(view);
    }

    /** shijianke_destroyAccountReasonService. */
    public void loadReasons(Context context) {
        try {
            // The request is sent with an empty JSON body.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_destroyAccountReasonService", new JSONObject(),
                    new ApiCallback<ApiResponse<WriteOffReasonEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<WriteOffReasonEntity> response) {
                            if (response.isSuccess()) {
                                mView.onReasonsLoaded(response.getContent());
                            } else {
                                mView.showMsg(response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.showMsg(e.getMessage());
                        }
                    }, mView.bindAutoDispose());
        } catch (Exception e) {
            // An exception thrown while sending is only printed, so the view shows no message for
            // it.
            e.printStackTrace();
        }
    }

    /** shijianke_userDestroyAccount with the chosen reason. */
    public void writeOff(Context context, String reason) {
        JSONObject jo = new JSONObject();
        try {
            // The reason goes under the destroy_reason key. put can throw JSONException, which the
            // same catch as the send errors handles.
            jo.put("destroy_reason", reason);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_userDestroyAccount", jo,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                // Only a response marked successful reaches onWriteOffSuccess. Any
                                // other answer shows its error message and leaves the view on the
                                // confirm step.
                                mView.onWriteOffSuccess();
                            } else {
                                mView.showMsg(response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.showMsg(e.getMessage());
                        }
                    }, mView.bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
