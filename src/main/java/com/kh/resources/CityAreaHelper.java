package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.CityChildAreaEntity;
import cc.ralvonia.jianzhike.ui.common.entity.CityInfoEntity;

import java.util.List;

import org.json.JSONObject;

/** A city's districts, asked of the server on the calling (background) thread; null when the request fails. */
public class CityAreaHelper {

    public static List<CityChildAreaEntity> getChildAreas(Context context, String cityId, UiHandler handler) {
        try {
            JSONObject json = new JSONObject();
            json.put("city_id", cityId);
            CityInfoEntity info = ApiClient.request(context, handler, "shijianke_getCityInfo", json, CityInfoEntity.class);
            return info == null || !info.isSucc() ? null : info.child_area;
        } catch (Exception e) {
            return null;
        }
    }
}
