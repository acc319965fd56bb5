package com.kh.resources;

/** A picked date (the date picker's listener under the name the experience form uses). */
public interface OnDateSelectListener extends DateSelectListener {
}
