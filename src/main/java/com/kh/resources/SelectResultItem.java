/*
 * Immutable: all seven fields are set once in the constructor and only read afterwards.
 */
package com.kh.resources;

/**
 * One chosen district of the district picker: the names along its path, its code and the index
 * of each level, shown as "city-district".
 */
public class SelectResultItem {
    private final String provinceName;
    private final String cityName;
    private final String districtName;
    private final String code;
    private final int provinceIndex;
    private final int cityIndex;
    private final int districtIndex;

    /**
     * Names, code and indexes are stored as given; nothing checks that the indexes match the names
     * or that any argument is non-null.
     */
    public SelectResultItem(String provinceName, String cityName, String districtName, String code,
                            int provinceIndex, int cityIndex, int districtIndex) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.code = code;
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
        this.districtIndex = districtIndex;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCode() {
        return code;
    }

    public int getProvinceIndex() {
        return provinceIndex;
    }

    public int getCityIndex() {
        return cityIndex;
    }

    public int getDistrictIndex() {
        return districtIndex;
    }

    /**
     * The primary and secondary texts are the city and district names, so the province name never
     * appears in either.
     */
    public String getPrimaryText() {
        return cityName;
    }

    public String getSecondaryText() {
        return districtName;
    }
}
