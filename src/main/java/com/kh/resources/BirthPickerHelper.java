package com.kh.resources;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Opens the resume forms' pickers on a {@link PickerView}: options lists, year-month dates, the
 * birth month ("yyyy-MM", 70 to 16 years back) and the year work started ("yyyy年").
 */
public class BirthPickerHelper {

    public static <T> PickerView<T> showOptionPicker(Context context, String title, List<T> options, OptionSelectListener listener) {
        PickerView<T> picker = new PickerBuilder(context, listener).setTitleText(title).build();
        picker.setPicker(options, null);
        picker.show();
        return picker;
    }

    public static <T> PickerView<T> showOptionsPicker(Context context, String title, List<T> options, OptionSelectListener listener) {
        return showOptionPicker(context, title, options, listener);
    }

    /** Two linked wheels: options2.get(i) lists the second wheel's items for first-wheel item i. */
    public static <T> PickerView<T> showOptionPicker(Context context, String title, List<T> options1, List<List<T>> options2, OptionSelectListener listener) {
        PickerView<T> picker = new PickerBuilder(context, listener).setTitleText(title).build();
        picker.setPicker(options1, options2);
        picker.show();
        return picker;
    }

    /** Year and month, from 50 years back to this month; the last year is preselected. */
    public static void showDatePicker(Context context, String title, final DateSelectListener listener) {
        Calendar now = Calendar.getInstance();
        final List<String> years = new ArrayList<>();
        final List<List<String>> months = new ArrayList<>();
        fillYearMonths(years, months, now.get(Calendar.YEAR) - 50, now.get(Calendar.YEAR));
        PickerView<String> picker = new PickerBuilder(context, (options1, options2, options3, v) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(Integer.parseInt(years.get(options1)), Integer.parseInt(months.get(options1).get(options2)) - 1, 1);
            listener.onDateSelect(picked.getTime(), v);
        }).setTitleText(title).setSelectOptions(years.size() - 1, 0).build();
        picker.setPicker(years, months);
        picker.show();
    }

    /** Birth month, 70 to 16 years back, as "yyyy-MM". */
    public static void showBirthPicker(Context context, final DateSelectListener.DateSelectCallback callback) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        final List<String> years = new ArrayList<>();
        final List<List<String>> months = new ArrayList<>();
        fillYearMonths(years, months, year - 70, year - 16);
        PickerView<String> picker = new PickerBuilder(context, (options1, options2, options3, v) ->
                callback.onSelect(years.get(options1) + "-" + months.get(options1).get(options2)))
                .setTitleText("出生年月").setSelectOptions(46, 5).build();
        picker.setPicker(years, months);
        picker.show();
    }

    public static void show(Context context, DateSelectListener.DateSelectCallback callback) {
        showBirthPicker(context, callback);
    }

    /** The year work started, from 40 years back to this year, as "yyyy年". */
    public static void showStartWorkPicker(Context context, final DateSelectListener.DateSelectCallback callback) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        final List<String> years = new ArrayList<>();
        for (int y = year - 40; y <= year; y++) {
            years.add(y + "年");
        }
        PickerView<String> picker = new PickerBuilder(context, (options1, options2, options3, v) ->
                callback.onSelect(years.get(options1))).setTitleText("参加工作年份").setSelectOptions(years.size() - 1, 0).build();
        picker.setPicker(years, null);
        picker.show();
    }

    /** Years from first to last, each with months "01".."12"; this year stops at this month. */
    static void fillYearMonths(List<String> years, List<List<String>> months, int first, int last) {
        Calendar now = Calendar.getInstance();
        for (int y = first; y <= last; y++) {
            years.add(String.valueOf(y));
            int end = y == now.get(Calendar.YEAR) ? now.get(Calendar.MONTH) + 1 : 12;
            List<String> list = new ArrayList<>();
            for (int m = 1; m <= end; m++) {
                list.add(String.format("%02d", m));
            }
            months.add(list);
        }
    }
}
