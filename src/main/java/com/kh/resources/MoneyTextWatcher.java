/*
 * Normalizes the field's text after every edit and writes it back only when it changed, moving the
 * cursor to the end.
 */
package com.kh.resources;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps an amount field a money amount: no leading ".", one leading "0" at most, two decimals at most. */
public class MoneyTextWatcher implements TextWatcher {

    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Drops one leading zero not followed by a dot: "05" becomes "5", while "0.5" stays.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0 && fixed.length() - dot - 1 > 2) {
            // Cuts after two decimals: "1.234" becomes "1.23".
            fixed = fixed.substring(0, dot + 3);
        }
        // setText fires this watcher again; the second pass finds nothing to fix, so the loop
        // stops.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
