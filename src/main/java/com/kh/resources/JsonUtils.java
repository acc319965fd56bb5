/*
 * Gathers static helpers for Gson conversion, org.json reading and paging parameters, with one
 * shared Gson for both directions. The string getters chain parseJson and then getJsonString, so
 * bad JSON and a missing key both yield an empty string. Several methods are plain aliases that
 * forward to these.
 */
package com.kh.resources;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * JSON 转换（Gson，按字段名）与 org.json 取值、分页参数.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * 解析失败时返回 null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            // The exception is printed before null is returned, so failures show up in the log.
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    /**
     * 解析失败时返回空对象.
     */
    public static JSONObject toJSONObject(String json) {
        try {
            // Use this method when the caller keeps reading without a null check. Use parseJson
            // when bad input must be told apart from an empty object.
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * 解析失败时返回 null.
     */
    public static JSONObject parseJson(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getJsonString(String key, JSONObject obj) {
        // A null object and an absent key both give an empty string.
        return obj == null ? "" : obj.optString(key, "");
    }

    public static int getJsonInt(String key, JSONObject obj) {
        // optInt gives 0 when the value is missing or is not a number.
        return obj == null ? 0 : obj.optInt(key, 0);
    }

    public static Object getObjectFromJson(String key, String json) {
        JSONObject obj = parseJson(json);
        // Returns the raw value, so a nested object stays a JSONObject. The result is null for bad
        // JSON or a missing key.
        return obj == null ? null : obj.opt(key);
    }

    public static String getStringFromJson(String key, String json) {
        return getJsonString(key, parseJson(json));
    }

    public static String getJsonValue(String key, String json) {
        return getStringFromJson(key, json);
    }

    public static String optStringField(String json, String key) {
        return getStringFromJson(key, json);
    }

    public static String optStringField(JSONObject obj, String key) {
        return getJsonString(key, obj);
    }

    /**
     * 分页参数：query_param = {page_num, page_size, timestamp}.
     */
    public static void putPageParams(JSONObject json, int pageNum, int pageSize, long timestamp) {
        try {
            JSONObject queryParam = new JSONObject();
            queryParam.put("page_num", pageNum);
            queryParam.put("page_size", pageSize);
            // A timestamp of 0 leaves the key out. For example, (2, 20, 0) writes query_param
            // {page_num:2, page_size:20}.
            if (timestamp != 0L) {
                queryParam.put("timestamp", timestamp);
            }
            // query_param is put last, so a failure earlier leaves json without it.
            json.put("query_param", queryParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putPagingParams(JSONObject json, int pageNum, int pageSize, long timestamp) {
        putPageParams(json, pageNum, pageSize, timestamp);
    }

    public static void addPaging(JSONObject json, int pageNum, int pageSize, long timestamp) {
        putPageParams(json, pageNum, pageSize, timestamp);
    }
}
