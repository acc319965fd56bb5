package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.CityChildAreaEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * A city of the pickers (from shijianke_getCityList, or a province's city from
 * shijianke_getProvinceList), or, built from a title alone, a section row whose name is that title.
 * cityId is the city's area code; section is the upper-case pinyin initial the lists group by;
 * childArea holds the districts once they were fetched.
 */
public class CityEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public String jianPin;
    public int id;
    public String pinyin_first_letter;
    public String name;
    public String cityId;
    public String spelling;
    public boolean isCurrent;
    public boolean isHotCity;
    public String section;
    public List<CityChildAreaEntity> childArea;

    public CityEntity(String section) {
        this.section = section;
        this.name = section;
    }

    public CityEntity(String jianPin, int id, String pinyinFirstLetter, String name, String areaCode,
                      String spelling, boolean isCurrent, boolean isHotCity) {
        this.jianPin = jianPin;
        this.id = id;
        this.pinyin_first_letter = pinyinFirstLetter;
        this.name = name;
        this.cityId = areaCode;
        this.spelling = spelling;
        this.isCurrent = isCurrent;
        this.isHotCity = isHotCity;
        this.section = pinyinFirstLetter == null ? null : pinyinFirstLetter.toUpperCase(Locale.ROOT);
    }
}
