package com.kh.resources;

/** The basic-info gate's name for the resume pickers of {@link BirthPickerHelper}. */
public class PickerHelper extends BirthPickerHelper {
}
