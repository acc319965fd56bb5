/*
 * Connects an enterprise view to an EnterpriseModel: each load method asks the model for data,
 * passing the view's disposal binding, and on success hands the response content to the matching
 * view method.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

public class EnterprisePresenter extends BasePresenter<EnterpriseContract.Model, EnterpriseContract.View> {
    public EnterprisePresenter(EnterpriseContract.View view) {
        super(view);
        // The model is created here, so mModel is set before either load method can use it.
        mModel = new EnterpriseModel();
    }

    public void loadData(Context mContext) {
        mModel.requestData(mContext, new ApiCallback<ApiResponse<ApiResultEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApiResultEntity> result) {
                mView.showData(result.getContent());
            }

            // Failures are ignored, so the view gets no call when a request fails.
            @Override
            public void onFailure(Throwable throwable) {
            }
        }, mView.bindAutoDispose());
    }

    public void loadInfo(Context mContext) {
        mModel.requestResumeInfo(mContext, new ApiCallback<ApiResponse<RegistResumeEntity>>() {
            @Override
            public void onSuccess(ApiResponse<RegistResumeEntity> result) {
                mView.showResumeInfo(result.getContent());
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, mView.bindAutoDispose());
    }
}
