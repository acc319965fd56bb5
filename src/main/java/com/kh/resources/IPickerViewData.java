package com.kh.resources;

/** An item a picker wheel can show: the text for its row. */
public interface IPickerViewData {
    String getPickerViewText();
}
