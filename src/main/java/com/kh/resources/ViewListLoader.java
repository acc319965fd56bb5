/*
 * Supplies ViewListHost's list data by building JSON parameters and passing them to
 * ImBridge.requestApi, together with the caller's ApiCallback and AutoDisposeObservable. Refresh
 * sends an empty object and listing sends a paged query; failures are printed and swallowed.
 */
package com.kh.resources;

import android.content.Context;

import org.json.JSONObject;

public class ViewListLoader implements ViewListHost.ListDataSource {

    @Override
    public void refreshResume(Context context, ApiCallback listener, AutoDisposeObservable bindAutoDispose) {

        JSONObject param = new JSONObject();
        try {
            ImBridge.requestApi(context, "shijianke_refreshResume", param, listener, bindAutoDispose);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onDestroy() {

    }

    @Override
    public void queryViewList(Context context, int currPage, ApiCallback listener,
                              AutoDisposeObservable bindAutoDispose) {

        JSONObject param = new JSONObject();
        // For currPage 3 the request body is {"query_param":{"page_size":PAGE_SIZE,"page_num":3}};
        // currPage is sent as given, without range checks.
        JSONObject pageParam = new JSONObject();
        try {
            pageParam.put("page_size", ListPageConfig.PAGE_SIZE);
            pageParam.put("page_num", currPage);
            param.put("query_param", pageParam);
            ImBridge.requestApi(context, "shijianke_stuQueryEntViewList", param, listener, bindAutoDispose);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
