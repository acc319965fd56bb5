/*
 * Wraps a single numeric EditText capped at CODE_LENGTH characters and hands the code to the
 * listener once the text reaches that length.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The SMS code box: digits only, and the listener gets the code once all six are typed.
 */
public class VerCodeInputView extends LinearLayout {
    private static final int CODE_LENGTH = 6;

    public interface OnCompleteListener {
        void onComplete(String code);
    }

    private final EditText editText;
    private OnCompleteListener onCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // The number input class asks the keyboard for digits; the length filter below applies to
        // typed and pasted text alike.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter keeps the text at six characters at most, so reaching exactly six is the
        // completion point.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setEms(CODE_LENGTH);
        addView(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves six characters, so deleting and retyping the
                // last digit reports again; with no listener set, completion goes unreported.
                if (s.length() == CODE_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }
}
