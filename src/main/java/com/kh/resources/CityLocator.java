package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoCitiesEntity;
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoEntity;

import org.json.JSONObject;

/** The server's city list, cached under CITY_CACHE_KEY, and lookups in it. */
public class CityLocator {

    public static final String CITY_CACHE_KEY = "LocationInfoCacheKey";

    /**
     * The city with the given id, from the cached list or, when none is cached yet, from
     * shijianke_getCityList (worker thread only); null when it is unknown or the list can't be had.
     */
    public static LocationInfoCitiesEntity findCity(Context context, UiHandler handler, String cityId) {
        LocationInfoEntity list = new JsonParser<LocationInfoEntity>().fromJson(
                CacheUtils.getString(context, CITY_CACHE_KEY), LocationInfoEntity.class);
        if (list == null || list.cities == null) {
            ApiClient client = new ApiClient();
            list = client.requestSimple(context, "shijianke_getCityList", new JSONObject(), LocationInfoEntity.class, handler);
            if (list == null || list.cities == null) {
                return null;
            }
            CacheUtils.put(context, CITY_CACHE_KEY, client.getResponseJson());
        }
        for (LocationInfoCitiesEntity city : list.cities) {
            if (String.valueOf(city.id).equals(cityId)) {
                return city;
            }
        }
        return null;
    }
}
