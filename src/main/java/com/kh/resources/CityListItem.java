/*
 * Holds one row of a city list, either a header or an entry carrying a CityEntity, both fixed at
 * construction.
 */
package com.kh.resources;

public class CityListItem extends ListItem {
    private boolean header;
    private CityEntity cityEntity;

    public CityListItem(boolean isHeader, CityEntity entity) {
        this.header = isHeader;
        this.cityEntity = entity;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public CityEntity getCityEntity() {
        return cityEntity;
    }
}
