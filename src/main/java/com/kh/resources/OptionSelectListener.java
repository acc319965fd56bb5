package com.kh.resources;

/** The confirmed choice of an options picker: the index on each wheel, and the view tapped. */
public interface OptionSelectListener extends PickerBuilder.OnOptionsSelectListener {
}
