/*
 * Sends three settings requests through ApiService.sendRequestWithCommonHeaders, each bound to the
 * view with bindAutoDispose, and reports back to the SettingsView. The bind-status fetch reports
 * only a successful answer with content and stays silent otherwise. The visibility change and
 * unbinding show the server's error message, or the exception's message, when they fail. An
 * exception while building or sending a request is only printed, and the view hears nothing.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

public class SettingsPresenter extends BasePresenter<Object, SettingsContract.SettingsView> {

    public SettingsPresenter(SettingsContract.SettingsView view) {
        super(view);
    }

    /** shijianke_getAccountThirdPlatBindInfo, as JobApi asks it (login_type "2"). */
    public void fetchWeChatBindStatus(Context context) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("login_type", "2");
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getAccountThirdPlatBindInfo", jo,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess() && response.getContent() != null) {
                                mView.onWeChatBindStatus(response.getContent());
                            }
                        }

                        // Failures are dropped, so onWeChatBindStatus is never called for them.
                        @Override
                        public void onFailure(Throwable e) {
                        }
                    }, mView.bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the resume's visibility to the other state; isResumeOpen is the state before the change.
     * The service is inferred (postResumeOtherInfo carries the resume's other settings).
     */
    public void updateResumeVisibility(Context context, final boolean isResumeOpen) {
        JSONObject jo = new JSONObject();
        try {
            // Sends the opposite of the current state: open (true) sends 0, closed (false) sends
            // 1.
            jo.put("resume_open_status", isResumeOpen ? 0 : 1);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_postResumeOtherInfo", jo,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                // The view gets the new state only after the server accepts it.
                                // For example, with isResumeOpen true, 0 is sent and
                                // updateResumeStatus(false) follows.
                                mView.updateResumeStatus(!isResumeOpen);
                            } else {
                                mView.showMsg(response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // getMessage can be null for some exceptions, so showMsg may receive
                            // null.
                            mView.showMsg(e.getMessage());
                        }
                    }, mView.bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** shijianke_unBandingWechatUser. */
    public void unbindWeChat(Context context) {
        try {
            // Sends an empty body; the account comes from the common headers.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_unBandingWechatUser", new JSONObject(),
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                mView.onUnbindSuccess();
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
