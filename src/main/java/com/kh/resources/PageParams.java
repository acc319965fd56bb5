package com.kh.resources;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** Paging parameters of list requests, and JSON copies of entities. */
public class PageParams {

    /** Adds {"query_param": {"page_num", "page_size", "timestamp"}} to a request body. */
    public static void putPageParams(JSONObject json, int pageNum, int pageSize, long timestamp) throws JSONException {
        JSONObject query = new JSONObject();
        query.put("page_num", pageNum);
        query.put("page_size", pageSize);
        query.put("timestamp", timestamp);
        json.put("query_param", query);
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
