/*
 * Builds its whole view tree in the constructor, then waits for setPicker to fill the NumberPicker
 * wheels and apply the start selection. show attaches the dimmed full-screen root to a host, and
 * dismiss detaches it. Both check the root's parent, so repeated calls do nothing. items2 links
 * the wheels: moving the first wheel refills the second from it.
 */
package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An options picker shown at the bottom of the page: a title bar with cancel and confirm, and one
 * or two wheels. With a second list per first-wheel item the wheels are linked: the second wheel
 * shows the list of the first wheel's item. Confirm hands the indexes to the builder's listener.
 */
public class PickerView<T> {

    private final PickerBuilder builder;
    private final FrameLayout root;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    /**
     * Null until setPicker runs; while it is null, moving the first wheel leaves the second
     * untouched.
     */
    private List<List<T>> items2;

    PickerView(PickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        root = new FrameLayout(context);
        root.setBackgroundColor(builder.outSideColor);
        root.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(builder.bgColor);
        // Makes the panel consume taps so they never reach root and close the picker.
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "✕", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(builder.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "✓", builder.submitColor);
        submit.setOnClickListener(v -> {
            if (builder.selectListener != null) {
                // Wheel values are 0-based indexes, because fill sets the minimum to 0 and shows
                // the item texts as displayed values.
                builder.selectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheel1.setOnValueChangedListener((p, o, n) -> {
            if (items2 != null) {
                // Refills wheel2 for the new first index before notifying. NumberPicker clamps the
                // old index into the new range, so index 5 becomes 2 for a three-item list, and
                // changed reports that clamped value.
                fill(wheel2, items2.get(n));
            }
            changed();
        });
        wheel2.setOnValueChangedListener((p, o, n) -> changed());
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(wheels);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView button(Context context, String text, int color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        // 16 dp in pixels. At density 2.0 that gives 32 px of side padding and 16 px top and
        // bottom.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        return b;
    }

    private void changed() {
        if (builder.changeListener != null) {
            builder.changeListener.onOptionsChanged(wheel1.getValue(), wheel2.getValue(), 0);
        }
    }

    private static String text(Object item) {
        // IPickerViewData items supply their own text; any other item shows String.valueOf, so a
        // null item shows as "null".
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(text(item));
        }
        // An empty list still gets one blank entry, because setMaxValue(-1) would throw; the wheel
        // is hidden instead.
        if (texts.isEmpty()) {
            texts.add("");
        }
        // Clears the displayed values before changing the range, so an old, shorter array is never
        // indexed against the larger new range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.size() - 1);
        wheel.setDisplayedValues(texts.toArray(new String[0]));
        wheel.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Two linked wheels: options2.get(i) is the second wheel's list for first-wheel item i. */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        items2 = options2;
        fill(wheel1, options1);
        // The second wheel starts with the list for first-wheel index 0. setSelectOptions then
        // swaps it if the builder's start index differs.
        fill(wheel2, options2 == null || options2.isEmpty() ? Collections.emptyList() : options2.get(0));
        setSelectOptions(builder.option1, builder.option2);
    }

    public void setSelectOptions(int option1, int option2) {
        // Clamps into range, so option1 7 on a five-item wheel becomes 4 and -1 becomes 0.
        wheel1.setValue(Math.max(wheel1.getMinValue(), Math.min(option1, wheel1.getMaxValue())));
        // The size check keeps items2.get in bounds when options2 is shorter than options1; in
        // that case wheel2 keeps its current list.
        if (items2 != null && wheel1.getValue() < items2.size()) {
            fill(wheel2, items2.get(wheel1.getValue()));
        }
        wheel2.setValue(Math.max(wheel2.getMinValue(), Math.min(option2, wheel2.getMaxValue())));
    }

    private ViewGroup host() {
        if (builder.decorView != null) {
            return builder.decorView;
        }
        Context c = builder.context;
        // Unwraps ContextWrapper layers to find an Activity. With none, and no decor view set,
        // host is null and show does nothing.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (ViewGroup) ((Activity) c).getWindow().getDecorView() : null;
    }

    public void show() {
        ViewGroup host = host();
        if (host != null && root.getParent() == null) {
            host.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        // Removes root from whatever parent holds it, so the same view can be shown again later.
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
