package com.kh.resources;

import java.io.Serializable;

/** One education level of the server's enums: the id the resume submits, and its name. */
public class EducationItem implements IPickerViewData, Serializable {
    public int id;
    public String name;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
