package com.kh.resources;

import com.google.gson.Gson;

/** JSON to object with Gson; malformed JSON gives null. */
public class JJComponentUtils {

    public static <T> T jsonToObject(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
