/*
 * Requests one page of list data by building a JSON body with the fixed page size and the
 * requested page number, then passing it with the caller's listener and auto-dispose binding to
 * the integral API obtained from ServiceLocator.
 */
package com.kh.resources;

import android.content.Context;

import org.json.JSONObject;

public class WithdrawListLoader implements LoaderContracts.PageLoader {

    @Override
    public void loadPage(Context context, int curPage, ApiCallback listener, AutoDisposeObservable bindAutoDispose) {
        try {
            JSONObject param = new JSONObject();
            JSONObject queryParam = new JSONObject();
            // The request body has the form {"query_param":{"page_size":..., "page_num":curPage}},
            // with page size taken from ListConstants.
            queryParam.put("page_size", ListConstants.PAGE_SIZE);
            queryParam.put("page_num", curPage);
            param.put("query_param", queryParam);
            ServiceLocator.getInstance().getIntegralApi().requestApiWithListener(context, "shijianke_queryMyMoneyAccountWithdrawListService", param, listener, bindAutoDispose);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onDestroy() {

    }
}
