/*
 * Binds the dialog_job_through_cancel layout, a LinearLayout root holding three text views, to
 * final fields. inflate inflates the layout and forwards it to bind. bind looks up tv_cancel,
 * tv_confirm and tv_text in that order and builds the binding only if all three exist; otherwise
 * it throws, naming the first missing one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogJobThroughCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView text;

    private DialogJobThroughCancelBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView tvCancel, @NonNull final TextView tvConfirm,
            @NonNull final TextView tvText) {
        this.root = rootView;
        this.cancel = tvCancel;
        this.confirm = tvConfirm;
        this.text = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogJobThroughCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets matching layout params. Attaching
     * is done by addView when attachToParent is true, so a null parent is usable only with false.
     */
    @NonNull
    public static DialogJobThroughCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_job_through_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJobThroughCancelBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout. Any other root type fails this cast with
            // ClassCastException.
            return new DialogJobThroughCancelBinding((LinearLayout) rootView, cancel, confirm, text);
        }
        // For example, if tv_confirm is absent, id still holds R.id.tv_confirm, tv_text is never
        // looked up, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
