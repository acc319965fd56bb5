/*
 * Declares the transport calls. Two overloads differ only in taking a JSON or a plain request
 * bean, and they return the response as raw bytes. The third returns nothing and reports its
 * outcome through the two ApiCallback arguments.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.JsonRequestBean;
import com.jalnovel.platform.stackclient.bean.PublicKeyBean;
import com.jalnovel.platform.stackclient.bean.RequestBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;
import com.jalnovel.platform.stackclient.bean.SessionInfoBean;

import java.util.Map;

import okhttp3.ResponseBody;

/** Sends request beans over the signed and encrypted packet transport. */
public interface StackClient {
    byte[] call(ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, JsonRequestBean jsonRequestBean, int timeout, String... strArr) throws Exception;

    byte[] call(ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, RequestBean requestBean, int timeout, String... strArr) throws Exception;

    /**
     * Unlike the byte-returning forms, this one also takes a Context, a PublicKeyBean and an
     * AutoDisposeObservable of the response body, and has no timeout argument.
     */
    void call(Context context, ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, JsonRequestBean jsonRequestBean, PublicKeyBean publicKeyBean, ApiCallback callback, ApiCallback errorCallback, AutoDisposeObservable<ResponseBody> autoDisposeObservable, String... strArr) throws Exception;
}
