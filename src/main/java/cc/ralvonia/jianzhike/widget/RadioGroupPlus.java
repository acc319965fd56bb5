/*
 * Keeps radio buttons exclusive even when they sit inside nested rows, which a plain LinearLayout
 * does not do. Each time a direct child is added, every RadioButton found by a depth-first walk of
 * the tree gets the same listener. That listener unchecks all other buttons when one becomes
 * checked. The updating flag marks the span in which it does that unchecking.
 * findRadioButtonPosition rewires the listener as well, so buttons added deeper in the tree after
 * the last direct add are covered once it is called.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose buttons may sit in nested rows: checking one unchecks the others, and
 * buttons are numbered in layout order.
 */
public class RadioGroupPlus extends LinearLayout {

    /**
     * Set only while the unchecking loop runs, so any callback fired by that loop returns at once.
     */
    private boolean updating;
    /**
     * Only a change to checked acts. Example: with buttons A, B and C and A checked, checking C
     * unchecks A and B and leaves C checked.
     */
    private final CompoundButton.OnCheckedChangeListener exclusive = (button, checked) -> {
        if (!checked || updating) {
            return;
        }
        updating = true;
        // The list is rebuilt on each check, so buttons at any nesting depth take part.
        for (RadioButton other : radioButtons()) {
            if (other != button) {
                other.setChecked(false);
            }
        }
        updating = false;
    };

    public RadioGroupPlus(Context context) {
        this(context, null);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Rewires every button in the tree, not just the added child, because the child
                // may be a row that holds buttons.
                for (RadioButton b : radioButtons()) {
                    b.setOnCheckedChangeListener(exclusive);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private List<RadioButton> radioButtons() {
        List<RadioButton> list = new ArrayList<>();
        collect(this, list);
        return list;
    }

    /**
     * Walks depth-first in child order, so list positions follow layout order, e.g. a first row
     * with two buttons gives positions 0 and 1, and the next row starts at 2.
     */
    private static void collect(ViewGroup group, List<RadioButton> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                out.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, out);
            }
        }
    }

    /** The button at this position in layout order, or null. */
    public RadioButton findRadioButtonPosition(int position) {
        List<RadioButton> list = radioButtons();
        for (RadioButton b : list) {
            b.setOnCheckedChangeListener(exclusive);
        }
        // A negative or too-large position yields null rather than an exception.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }
}
