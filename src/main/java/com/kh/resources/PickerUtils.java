package com.kh.resources;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The intention gate's pickers: {@link BirthPickerHelper}'s options pickers, and a two-wheel
 * range picker (minimum and maximum, or start and end) whose wheels each show their own list.
 */
public class PickerUtils extends BirthPickerHelper {

    /** A range: the second wheel lists its own values whatever the first shows. */
    public static final int PICKER_MODE_LINKED = 1;
    /** Start and end: the same two independent wheels. */
    public static final int PICKER_MODE_TWO_LEVEL = 2;

    /**
     * options3 is not shown (no caller has a third wheel). cancelable lets a tap outside the
     * picker close it; changeListener hears each wheel move.
     */
    public static <T> PickerView<T> showLinkedPicker(Context context, String title, List<T> options1, List<T> options2,
                                                     List<T> options3, int mode, boolean cancelable,
                                                     OptionsChangeListener changeListener, OptionSelectListener listener) {
        PickerView<T> picker = new PickerBuilder(context, listener).setTitleText(title)
                .setOutSideCancelable(cancelable).setOptionsSelectChangeListener(changeListener).build();
        List<List<T>> second = new ArrayList<>();
        for (int i = 0; i < options1.size(); i++) {
            second.add(options2);
        }
        picker.setPicker(options1, second);
        picker.show();
        return picker;
    }
}
