/*
 * Asks IntegralModel for the resume detail with an empty parameter object and passes the whole
 * answer, status included, to the view. The request is tied to the view through
 * PostListPresenter.bindTo, and the presenter keeps no state beyond the view that BasePresenter
 * holds.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Real-name verification: loads the verify status and the last submitted name and ID number. */
public class AuthenticationPresenter extends BasePresenter<Object, AuthenticationContract.View> {

    public AuthenticationPresenter(AuthenticationContract.View view) {
        super(view);
    }

    public void initPresenter(Context context) {
        IntegralModel.send(context, "shijianke_getResumeDetail", new JSONObject(), new ApiCallback<ApiResponse<ResumeInfo>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeInfo> response) {
                mView.onResumeLoaded(response);
            }

            // A failed request is dropped, so the view gets no callback when the request fails and
            // must not wait for one.
            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }
}
