/*
 * Holds one city row of the district picker: its name, its index, whether it is selected, and its
 * districts. The list can be changed in place or replaced.
 */
package com.kh.resources;

import java.util.ArrayList;
import java.util.List;

/** A city row of the district picker, with its districts. */
public class CityItem {
    private String name;
    private int index;
    private boolean selected;
    /**
     * Starts as an empty list, but setDistricts can replace it with null.
     */
    private List<DistrictItem> districts = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<DistrictItem> getDistricts() {
        // Returns the live list, so changes the caller makes to it change this city.
        return districts;
    }

    public void setDistricts(List<DistrictItem> districts) {
        this.districts = districts;
    }
}
