/*
 * Sends two requests through ApiService with the common headers and reports their results to
 * mView, the listener passed to the constructor. Each call also hands over
 * PostListPresenter.bindTo(mView). An exception thrown while a request is built or sent is only
 * printed, and in that case the view gets no callback at all.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Loads the user's resume, and asks for a ZhiMa (credit) authorisation that fills it. */
public class ResumePresenter extends BasePresenter<Object, ResumeView.ResumeLoadListener> {

    public ResumePresenter(ResumeView.ResumeLoadListener view) {
        super(view);
    }

    public void getResume(Context context) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getResumeDetail", new JSONObject(),
                    new ApiCallback<ApiResponse<ResumeDetail>>() {
                        @Override
                        public void onSuccess(ApiResponse<ResumeDetail> response) {
                            // The whole response goes to the view whether or not it reports
                            // success, so the screen has to check the outcome itself.
                            mView.onLoadResume(response);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // hideLoading runs before onLoadFailed. In ResumeView these default to
                            // onPageReady and onLoadEmpty, so a screen that overrides neither sees
                            // nothing happen.
                            mView.hideLoading();
                            mView.onLoadFailed();
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A failed request hands on null, so the screen goes on with its own checks. */
    public void requestZhiMaQuest(Context context, JSONObject params) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_zhimaAuthServer", params,
                    new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ResumeStatusEntity> response) {
                            mView.onZhiMaEntity(response.isSuccess() ? response.getContent() : null);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.onZhiMaEntity(null);
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
