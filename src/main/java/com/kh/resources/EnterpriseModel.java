/*
 * Sends both enterprise requests through IntegralModel.send with an empty JSON body. It passes the
 * caller's callback and lifetime binding on unchanged, so all result handling belongs to the
 * caller.
 */
package com.kh.resources;

import android.content.Context;

import org.json.JSONObject;

/** EnterprisePresenter's requests: the employer's basic info, and which resume sections registration asks for. */
public class EnterpriseModel implements EnterpriseContract.Model {

    @Override
    public void requestData(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        IntegralModel.send(context, "shijianke_getEnterpriseBasicInfo", new JSONObject(), callback, autoDispose);
    }

    @Override
    public void requestResumeInfo(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        IntegralModel.send(context, "shijianke_queryRegistResumeConfig", new JSONObject(), callback, autoDispose);
    }
}
