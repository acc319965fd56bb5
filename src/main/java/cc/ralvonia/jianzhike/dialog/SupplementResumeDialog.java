/*
 * Shows an AlertDialog with a negative button that only closes it and a positive button that runs
 * the callback set through setCallback.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cc.ralvonia.jianzhike.dialog.interfaces.ActionCallback;

/** After an application: asks the user to complete the resume so employers answer sooner. */
public class SupplementResumeDialog extends DialogFragment {

    /**
     * Null leaves the positive button only closing the dialog.
     */
    private ActionCallback callback;

    public static SupplementResumeDialog newInstance() {
        return new SupplementResumeDialog();
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built anew each time the fragment creates its dialog. Both buttons also close it, since
        // AlertDialog dismisses on a button tap.
        return new AlertDialog.Builder(requireContext())
                .setTitle("完善简历")
                .setMessage("简历越完整，雇主越容易录用你")
                .setNegativeButton("以后再说", null)
                .setPositiveButton("去完善", (dialog, which) -> {
                    if (callback != null) {
                        callback.onActionClick();
                    }
                })
                .create();
    }
}
