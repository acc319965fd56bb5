/*
 * Runs the first step of deleting an account. sendVerifyCode asks for an SMS code, and its success
 * hands the same phone back to the view. checkVerifyCode submits the code, then either shows the
 * server's notice for confirmation or moves straight on to the reasons. Both requests go through
 * ApiService with common headers and the view's lifecycle binding. On failure they show the
 * server's message or the throwable's.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

public class WriteOffAccountPresenter extends BasePresenter<Object, WriteOffAccountContract.View> {

    public WriteOffAccountPresenter(WriteOffAccountContract.View view) {
        super(view);
    }

    /** shijianke_getSmsAuthenticationCode with opt_type 4 (delete account). */
    public void sendVerifyCode(Context context, final String phone, boolean isEntLogin) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("phone_num", phone);
            jo.put("opt_type", 4);
            // "1" for an enterprise sign-in and "2" otherwise; the server receives these as
            // strings, not numbers.
            jo.put("user_type", isEntLogin ? "1" : "2");
            // Sent inside the try, so a JSON error means no request is made and only a stack trace
            // is printed.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getSmsAuthenticationCode", jo,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                // The phone comes from the argument, not from the response.
                                mView.onSendCodeSuccess(phone);
                            } else {
                                mView.showMsg(response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // getMessage may be null, and the view receives it as it is.
                            mView.showMsg(e.getMessage());
                        }
                    }, mView.bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** shijianke_userDestroyAccountVerifyCheck: a notice to confirm, or straight on to the reasons. */
    public void checkVerifyCode(Context context, String code) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("sms_authentication_code", code);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_userDestroyAccountVerifyCheck", jo,
                    new ApiCallback<ApiResponse<WriteOffCheckEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<WriteOffCheckEntity> response) {
                            if (!response.isSuccess()) {
                                mView.showMsg(response.getErrMsg());
                            } else if (response.getContent() != null && !StringUtils.isEmpty(response.getContent().tip_content)) {
                                mView.showWriteOffTip(response.getContent().tip_content);
                            } else {
                                mView.toWriteOffReason();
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

    /** Answer of shijianke_userDestroyAccountVerifyCheck. */
    public static class WriteOffCheckEntity extends ApiResultEntity {
        /**
         * Notice text; null or empty means no confirmation step.
         */
        public String tip_content;
    }
}
