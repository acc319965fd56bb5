package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.CityChildAreaEntity;
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoCitiesEntity;
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoEntity;

import java.util.List;

import org.json.JSONObject;

/**
 * The city pickers' data, loaded on the calling (worker) thread: every city (the list cached under
 * CityLocator.CITY_CACHE_KEY, asked of the server when none is cached or refresh is set) and a
 * city's districts. A failed load returns null and leaves its reason in cityLoadError.
 */
public class CityDataLoader {

    public static String cityLoadError;

    public static List<LocationInfoCitiesEntity> loadLocationCities(Context context, UiHandler handler, boolean refresh) {
        LocationInfoEntity list = refresh ? null : new JsonParser<LocationInfoEntity>().fromJson(
                CacheUtils.getString(context, CityLocator.CITY_CACHE_KEY), LocationInfoEntity.class);
        if (list == null || list.cities == null) {
            ApiClient client = new ApiClient();
            list = client.requestSimple(context, "shijianke_getCityList", new JSONObject(), LocationInfoEntity.class, handler);
            if (list == null || list.cities == null) {
                cityLoadError = list == null ? client.getErrorMessage() : "城市列表加载失败";
                return null;
            }
            CacheUtils.put(context, CityLocator.CITY_CACHE_KEY, client.getResponseJson());
        }
        return list.cities;
    }

    public static List<CityChildAreaEntity> loadChildAreas(Context context, String cityId, UiHandler handler) {
        List<CityChildAreaEntity> areas = CityAreaHelper.getChildAreas(context, cityId, handler);
        if (areas == null) {
            cityLoadError = "区域加载失败";
        }
        return areas;
    }
}
