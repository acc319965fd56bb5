/*
 * Sends the bind-withdrawal-account request with the caller's params through IntegralModel, bound
 * to the view's auto-dispose scope. A successful answer posts BindAccoutSuccEvent on the event bus
 * and then tells the view. A failed answer or thrown error hands its message to showError.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.event.BindAccoutSuccEvent;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Binds the withdrawal account; a successful bind is announced so open pages reload. */
public class BindAccountPresenter extends BasePresenter<Object, BindAccountContract.IView> {

    public BindAccountPresenter(BindAccountContract.IView view) {
        super(view);
    }

    public void bindAccount(Context context, JSONObject params) {
        IntegralModel.send(context, "shijianke_bindingWithdrawInformationService", params,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        // The call can return normally yet be refused by the server; then the
                        // server's error message is shown.
                        if (response.isSuccess()) {
                            // The event goes out before onBindSuccess, so subscribers already have
                            // it when the view reacts.
                            EventBusHelper.getInstance().post(new BindAccoutSuccEvent());
                            mView.onBindSuccess();
                        } else {
                            mView.showError(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A null throwable shows nothing, so the view gets no callback in that
                        // case.
                        if (throwable != null) {
                            mView.showError(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }
}
