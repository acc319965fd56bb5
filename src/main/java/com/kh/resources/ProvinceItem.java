/*
 * Holds one province row of the district picker: its name, a selection flag and its city list.
 */
package com.kh.resources;

import java.util.ArrayList;
import java.util.List;

/** A province row of the district picker, with its cities. */
public class ProvinceItem {
    private String name;
    /**
     * Has a setter but no getter in this class.
     */
    private int index;
    private boolean selected;
    /**
     * Starts as an empty list, so getCities returns an empty list and not null until setCities is
     * called.
     */
    private List<CityItem> cities = new ArrayList<>();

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

    public List<CityItem> getCities() {
        return cities;
    }

    public void setCities(List<CityItem> cities) {
        // Stores the list it is given, so later changes to that list show here too.
        this.cities = cities;
    }
}
