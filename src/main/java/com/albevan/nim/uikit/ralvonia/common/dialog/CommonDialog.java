/*
 * Inflates the nim_dialog_common layout, binds its views with ButterKnife, and keeps the Unbinder
 * until onDestroyView releases it. onViewClicked dismisses the dialog.
 */
package com.albevan.nim.uikit.ralvonia.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albevan.nim.uikit.R;

/** The IM kit's confirm dialog, bound by ButterKnife; either button closes it. */
public class CommonDialog extends DialogFragment {
    TextView tvTitle;
    TextView tvContent;
    Button btnStartDefaultCancel;
    Button btnEndDefaultConfirm;
    View line;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_dialog_common, container, false);
        // Bound against the inflated view, not the dialog, because the layout is not yet in a
        // window.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void onViewClicked(View view) {
        // Allowing state loss lets the dismiss go through even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super and clears the field, so the views are released once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
