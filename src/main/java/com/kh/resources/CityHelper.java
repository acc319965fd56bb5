package com.kh.resources;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoCitiesEntity;

import java.util.List;

/** The located city: its code kept in the prefs, or, picked by code, made the home city. */
public class CityHelper {

    public static void saveCityCode(Context context, String cityCode) {
        UserPrefs.setUserCityCode(context, cityCode);
    }

    /**
     * Looks the code up in the city list on a worker thread; the matching city becomes the home city
     * (prefs and SelectCityEvent), as a pick on the city screen does. An unknown code changes nothing.
     */
    public static void selectCityByCode(final Context context, final String cityCode) {
        final UiHandler handler = new UiHandler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<LocationInfoCitiesEntity> cities = CityDataLoader.loadLocationCities(context, handler, false);
                if (cities == null) {
                    ToastUtil2.showErrorOnHandler(context, CityDataLoader.cityLoadError, handler);
                    return;
                }
                for (final LocationInfoCitiesEntity city : cities) {
                    if (TextUtils.equals(cityCode, city.areaCode)) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                UserPrefs.setUserCityCode(context, cityCode);
                                UserPrefs.setUserIndexCityId(context, String.valueOf(city.id));
                                UserPrefs.setUserIndexCityNm(context, city.name);
                                ApplyEventBus.getDefault().post(new SelectCityEvent(city.id, city.name));
                            }
                        });
                        return;
                    }
                }
            }
        }).start();
    }
}
