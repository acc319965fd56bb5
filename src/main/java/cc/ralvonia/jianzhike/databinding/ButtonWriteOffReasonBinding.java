/*
 * Wraps the button_write_off_reason layout, whose root view is itself a single RadioButton. Both
 * inflate overloads end in bind. bind performs no ID lookups: it checks for null, casts the root,
 * and stores it in both fields.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import java.util.Objects;

public final class ButtonWriteOffReasonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * This is the same object as rootView, because bind stores the one cast root in both fields.
     */
    @NonNull
    public final RadioButton radioButton;

    private ButtonWriteOffReasonBinding(@NonNull RadioButton rootView,
                                        @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @NonNull
    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the radio button detached.
     */
    @NonNull
    public static ButtonWriteOffReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonWriteOffReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so root is the RadioButton itself, as the cast in bind
        // requires.
        View root = inflater.inflate(R.layout.button_write_off_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonWriteOffReasonBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast is
        // reached.
        Objects.requireNonNull(rootView, "rootView");

        // No child lookup is needed because the root is the radio button. A root of any other type
        // throws ClassCastException here.
        RadioButton radioButton = (RadioButton) rootView;

        return new ButtonWriteOffReasonBinding((RadioButton) rootView, radioButton);
    }
}
