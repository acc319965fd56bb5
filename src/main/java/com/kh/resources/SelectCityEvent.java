package com.kh.resources;

/** Posted when the user picks another city; every city-bound screen reloads for it. */
public class SelectCityEvent {

    private final int cityId;

    private final String cityName;

    public SelectCityEvent(int cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
