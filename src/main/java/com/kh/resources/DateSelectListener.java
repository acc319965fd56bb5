package com.kh.resources;

import android.view.View;

import java.util.Date;

/** A year and month picked on a date picker, as the first day of that month. */
public interface DateSelectListener {
    void onDateSelect(Date date, View v);

    /** The picked date as the text the form shows and submits. */
    interface DateSelectCallback {
        void onSelect(String date);
    }
}
