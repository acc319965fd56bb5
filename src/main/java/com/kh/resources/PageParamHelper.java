package com.kh.resources;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts a list request's paging (query_param) into its body. */
public class PageParamHelper {

    /** timestamp: the one the previous page's answer carried, so later pages stay on the same snapshot; 0 for none. */
    public static void addPageParam(JSONObject body, int page, int pageSize, long timestamp) throws JSONException {
        JSONObject param = new JSONObject();
        param.put("page_num", page);
        param.put("page_size", pageSize);
        if (timestamp > 0) {
            param.put("timestamp", timestamp);
        }
        body.put("query_param", param);
    }
}
