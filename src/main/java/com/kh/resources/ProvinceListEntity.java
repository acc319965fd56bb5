package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.List;

/** shijianke_getProvinceList: provinces with their cities (each with its districts), and the hot cities. */
public class ProvinceListEntity extends BaseEntity {

    public List<Province> provinces;
    public List<HotCity> hotCitys;

    public static class Province {
        public String provinceName;
        public List<CityEntity> cities;
    }

    public static class HotCity {
        public int cityId;
        public String cityName;

        public String getCityName() {
            return cityName;
        }
    }
}
