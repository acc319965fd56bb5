package com.kh.resources;

/** A district tapped in the district picker, by its code. */
public interface DistrictSelectListener {
    void onItemSelected(String code);
}
