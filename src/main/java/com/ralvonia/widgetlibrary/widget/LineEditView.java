/*
 * Builds a one-line input row on the inflated binding. The constructor reads the hint, input type
 * and right-button label from the layout attributes, then wires three controls around the field. A
 * text watcher keeps the clear icon in step with the field's content. The password icon flips
 * passwordShown and swaps the field's transformation. Taps on the right text go to the optional
 * OnRightClickListener, and callers read and write the text through getText, setText or the raw
 * EditText.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.databinding.LineEditViewBinding;

/**
 * An input row from line_edit_view: the field, a clear button shown while it holds text, a
 * show-password toggle and a right text button (e.g. "get code").
 */
public class LineEditView extends LinearLayout {

    /**
     * Receives taps on the right text button; while none is set, those taps are ignored.
     */
    public interface OnRightClickListener {
        void onRightClick();
    }

    private final LineEditViewBinding binding;
    private OnRightClickListener rightClickListener;
    /**
     * False at start, matching a password field that begins masked; each tap on the icon flips it.
     */
    private boolean passwordShown;

    public LineEditView(Context context) {
        this(context, null);
    }

    public LineEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LineEditViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The layout gives the field's hint and input type and the right button's first label.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType, R.attr.rightText});
        binding.editText.setHint(a.getText(0));
        // The input type is applied before the password check below, because a password input type
        // is what gives the field its password transformation; without a value in the layout the
        // field keeps its current type.
        binding.editText.setInputType(a.getInt(1, binding.editText.getInputType()));
        setRightText(a.getString(2));
        a.recycle();
        // the show-password toggle serves a password field only
        binding.imgShowPassword.setVisibility(binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod ? VISIBLE : GONE);
        binding.imgClear.setVisibility(GONE);
        // Clearing goes through the text watcher, which then hides this icon again.
        binding.imgClear.setOnClickListener(v -> binding.editText.setText(""));
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shown only for a non-empty, enabled field; an empty text after clearing or
                // setText("") hides it.
                binding.imgClear.setVisibility(s.length() > 0 && binding.editText.isEnabled() ? VISIBLE : GONE);
            }
        });
        binding.imgShowPassword.setOnClickListener(v -> {
            passwordShown = !passwordShown;
            binding.imgShowPassword.setSelected(passwordShown);
            binding.editText.setTransformationMethod(passwordShown ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Switching the transformation can move the cursor, so it is put back at the end of
            // the text.
            binding.editText.setSelection(binding.editText.length());
        });
        binding.tvRight.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onRightClick();
            }
        });
    }

    public EditText getEditText() {
        return binding.editText;
    }

    public String getText() {
        return binding.editText.getText().toString();
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
        // A null or empty label hides the button, so a row without rightText in its layout shows
        // none.
        binding.tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        rightClickListener = listener;
    }
}
