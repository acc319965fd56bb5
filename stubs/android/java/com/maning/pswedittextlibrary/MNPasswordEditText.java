package com.maning.pswedittextlibrary;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for MNPasswordEditText (library not served): a digit-only password field. */
public class MNPasswordEditText extends AppCompatEditText {

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    /**
     * A plain field here; the library draws a box per character.
     */
    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
