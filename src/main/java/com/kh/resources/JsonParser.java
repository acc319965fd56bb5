/*
 * Wraps one shared Gson instance. Every method forwards to Gson's fromJson or toJson; T is fixed
 * by the parser's type argument, and R is chosen on each call.
 */
package com.kh.resources;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/** Gson-backed parsing of server JSON into entities whose fields are named as the keys. */
public class JsonParser<T> {
    private static final Gson GSON = new Gson();

    public T fromJson(String json, Class<?> cls) {
        // Gson errors are not caught here, so malformed JSON throws to the caller, unlike
        // JsonUtils.fromJson.
        return (T) GSON.fromJson(json, cls);
    }

    public T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public T parse(String json, Class<?> cls) {
        return fromJson(json, cls);
    }

    public <R> R parseObject(String json, Class<R> cls) {
        return GSON.fromJson(json, cls);
    }

    public <R> R fromJsonWithType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * listType must describe a List of T for the result to hold T elements.
     */
    public List<T> parseList(String json, Type listType) {
        return GSON.fromJson(json, listType);
    }

    public String toJson(Object value, Type type) {
        return GSON.toJson(value, type);
    }
}
