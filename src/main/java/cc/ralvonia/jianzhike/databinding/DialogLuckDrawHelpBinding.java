/*
 * Binds the dialog_luck_draw_help layout, a LinearLayout root with a close image and a
 * RecyclerView, to final fields. inflate inflates the layout and hands the root to bind. bind
 * checks both ids in order and throws a NullPointerException naming the first missing one instead
 * of returning a partial binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogLuckDrawHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView close;
    @NonNull
    public final RecyclerView recyclerView;

    private DialogLuckDrawHelpBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivClose, @NonNull final RecyclerView recyclerView) {
        this.root = rootView;
        this.close = ivClose;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLuckDrawHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, using parent only for layout params. The root is added to parent
     * only when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static DialogLuckDrawHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_luck_draw_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuckDrawHelpBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Needs the layout root to be a LinearLayout; any other root type fails this cast.
            return new DialogLuckDrawHelpBinding((LinearLayout) rootView, close, recyclerView);
        }
        // For example, if iv_close is present but recyclerView is not, id holds R.id.recyclerView
        // and the message ends with cc.ralvonia.jianzhike:id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
