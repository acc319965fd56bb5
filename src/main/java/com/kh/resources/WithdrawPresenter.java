/*
 * Drives the withdrawal page through IntegralModel requests, each bound with
 * mView.bindAutoDispose(). refreshWithdrawal shows a loading dialog and moves on to loadResume
 * only after a good account answer, so onResumeLoaded always follows onWithdrawalLoaded.
 * bindAccount, submitWithdrawal and requestLogin are single requests that report trouble through
 * showError or onSaveError. Error text is the server's message or the throwable's, which may be
 * null.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.WithdrawalEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Loads the withdrawal page, binds the payee account and submits withdrawals. */
public class WithdrawPresenter extends BasePresenter<Object, WithdrawContract.View> {

    public WithdrawPresenter(WithdrawContract.View view) {
        super(view);
    }

    /**
     * Accepts null, so a failure without a throwable still reaches the view, as a null message.
     */
    private static String messageOf(Throwable throwable) {
        return throwable == null ? null : throwable.getMessage();
    }

    /** Shows the loading dialog, loads the account and then the resume. */
    public void refreshWithdrawal(final Context context) {
        // The error branches below close this dialog through hideLoading; the success path leaves
        // it open while loadResume runs.
        LoadingDialogHelper.show(context, false, "加载中...");
        IntegralModel.send(context, "shijianke_queryMyMoneyAccountService", new JSONObject(),
                new ApiCallback<ApiResponse<WithdrawalEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<WithdrawalEntity> response) {
                        if (response.isSuccess() && response.getContent() != null) {
                            mView.onWithdrawalLoaded(response.getContent());
                            // The resume is requested only after the account has loaded, which
                            // fixes the order of the view's callbacks.
                            loadResume(context);
                        } else {
                            // The dialog is closed before onLoadError, so the view reports the
                            // error with no loading dialog open.
                            hideLoading(context);
                            mView.onLoadError(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        hideLoading(context);
                        mView.onLoadError(messageOf(throwable));
                    }
                }, mView.bindAutoDispose());
    }

    /**
     * Second step of refreshWithdrawal. It uses the same endpoint as the wallet's resume request
     * but parses the answer as ResumeInfoV200, and its errors go to onLoadError like the first
     * step's.
     */
    private void loadResume(Context context) {
        IntegralModel.send(context, "shijianke_getResumeDetail", new JSONObject(),
                new ApiCallback<ApiResponse<ResumeInfoV200>>() {
                    @Override
                    public void onSuccess(ApiResponse<ResumeInfoV200> response) {
                        if (response.isSuccess() && response.getContent() != null) {
                            mView.onResumeLoaded(response.getContent());
                        } else {
                            mView.onLoadError(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onLoadError(messageOf(throwable));
                    }
                }, mView.bindAutoDispose());
    }

    public void hideLoading(Context context) {
        LoadingDialogHelper.dismiss(new UiHandler());
    }

    /**
     * params are sent as given, so the caller builds the binding fields. A server refusal and a
     * transport failure both land in showError.
     */
    public void bindAccount(Context context, JSONObject params) {
        IntegralModel.send(context, "shijianke_bindingWithdrawInformationService", params,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (response.isSuccess()) {
                            mView.onBindSuccess();
                        } else {
                            mView.showError(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.showError(messageOf(throwable));
                    }
                }, mView.bindAutoDispose());
    }

    /**
     * Success ends through onBackRequested; a refusal or a failure goes to showError instead.
     */
    public void submitWithdrawal(Context context, JSONObject params) {
        IntegralModel.send(context, "shijianke_integralWithdrawalService", params,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (response.isSuccess()) {
                            mView.onBackRequested();
                        } else {
                            mView.showError(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.showError(messageOf(throwable));
                    }
                }, mView.bindAutoDispose());
    }

    /** The official-account withdrawal needs the account followed: fetch its QR code. */
    public void requestLogin(Context context) {
        // Failures here go to onSaveError rather than showError, unlike binding and submitting.
        IntegralModel.send(context, "shijianke_getBindWechatPublicQrCode", new JSONObject(),
                new ApiCallback<ApiResponse<GetBindWechatPublicQrCodeResponse>>() {
                    @Override
                    public void onSuccess(ApiResponse<GetBindWechatPublicQrCodeResponse> response) {
                        // A success with no content also counts as a failure, carrying the
                        // server's message.
                        if (response.isSuccess() && response.getContent() != null) {
                            mView.showQrCode(response.getContent().QrCodeUrl);
                        } else {
                            mView.onSaveError(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onSaveError(messageOf(throwable));
                    }
                }, mView.bindAutoDispose());
    }
}
