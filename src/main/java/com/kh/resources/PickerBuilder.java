/*
 * Collects picker settings in package-private fields, and build hands the builder itself to a new
 * PickerView. Colours and the title are read once in PickerView's constructor. outSideCancelable,
 * the listeners and the start selection are read from the builder later, when the user taps or
 * setPicker runs. Each setter returns this for chaining, and the select listener is fixed at
 * construction.
 */
package com.kh.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sets up an options picker ({@link PickerView}): title, colours, starting selection, the
 * listener for the confirmed choice and the one for each wheel move. Text sizes, spacing and
 * labels are kept for the look only.
 */
public class PickerBuilder {

    /** The confirmed choice: the index on each wheel, and the view tapped. */
    public interface OnOptionsSelectListener {
        /**
         * options3 is always 0 from PickerView, which has only two wheels.
         */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    final Context context;
    final OnOptionsSelectListener selectListener;
    OptionsChangeListener changeListener;
    /**
     * When null, PickerView walks the context back to its activity and uses that window's decor
     * view.
     */
    ViewGroup decorView;
    /**
     * Never null, because setTitleText turns null into an empty string.
     */
    String title = "";
    int option1;
    int option2;
    int titleColor = 0xFF333333;
    int submitColor = 0xFF333333;
    int cancelColor = 0xFF999999;
    int titleBgColor = 0xFFFFFFFF;
    int bgColor = 0xFFFFFFFF;
    /**
     * Colours are ARGB ints. 0x8A000000 is black at alpha 138 of 255 (about 54%), which dims the
     * page behind the panel.
     */
    int outSideColor = 0x8A000000;
    /**
     * Read when the dim area is tapped, so a change made after build still takes effect.
     */
    boolean outSideCancelable = true;

    public PickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public PickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public PickerBuilder setTitleText(String title) {
        this.title = title == null ? "" : title;
        return this;
    }

    public PickerBuilder setSubCalSize(int size) {
        return this;
    }

    public PickerBuilder setTitleSize(int size) {
        return this;
    }

    public PickerBuilder setContentTextSize(int size) {
        return this;
    }

    public PickerBuilder setDividerColor(int color) {
        return this;
    }

    /**
     * No range check here. PickerView clamps both indexes to its wheels when setPicker applies
     * them.
     */
    public PickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    public PickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public PickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public PickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public PickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public PickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public PickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public PickerBuilder setTextColorOut(int color) {
        return this;
    }

    public PickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public PickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public PickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public PickerBuilder setLabels(String label1, String label2, String label3) {
        return this;
    }

    public PickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public PickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public PickerBuilder setTextXOffset(int offset1, int offset2, int offset3) {
        return this;
    }

    public PickerBuilder setOutSideColor(int color) {
        outSideColor = color;
        return this;
    }

    /**
     * Optional. PickerView calls it after every wheel move, and after refilling the second wheel
     * when the first one moves.
     */
    public PickerBuilder setOptionsSelectChangeListener(OptionsChangeListener listener) {
        changeListener = listener;
        return this;
    }

    /**
     * T is fixed at the call site. Each call creates a new, unshown view over this same builder.
     */
    public <T> PickerView<T> build() {
        return new PickerView<>(this);
    }
}
