/*
 * Builds the JSON request for one page of the enterprise list, filtered by name and the user's
 * city, and hands it with the caller's callback and disposal binding to ApiService under a fixed
 * request name.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import org.json.JSONObject;

public class EnterpriseListModel implements EnterpriseListContract.Model {

    @Override
    public void loadEnterprises(Context context, String enterprise_name, int page_num, final ApiCallback callback, DisposeBinding disposable) {
        // 获取企业列表

        JSONObject root = new JSONObject();
        try {
            JSONObject query_condition = new JSONObject();
            JSONObject query_param = new JSONObject();
            // Page size is fixed at 12 while page_num is passed through as given, so the caller
            // tracks which page comes next.
            query_param.put("page_size", 12);
            query_param.put("page_num", page_num);
            root.put("query_param", query_param);
            query_condition.put("enterprise_name", enterprise_name);
            //城市ID
            String city_id = UserPrefs.getUserIndexCityIdOrDefault(context);
            query_condition.put("city_id", city_id);
            root.put("query_condition", query_condition);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_queryEnterpriseList", root, callback, disposable);

        } catch (Exception e) {
            // Any exception raised inside the try is only printed, so in that case the callback is
            // never called.
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {

    }
}
