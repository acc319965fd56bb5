package com.kh.resources;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** Params text of an async call: the caller's JSON plus the client type, package and version. */
public class ParamBuilder {
    public static String build(Context context, JSONObject params) throws JSONException {
        JSONObject json = params == null ? new JSONObject() : params;
        json.put("client_type", 1);
        json.put("package_name", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("client_version", info.versionName);
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
