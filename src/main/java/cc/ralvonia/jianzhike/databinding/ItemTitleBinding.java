/*
 * Binds the item_title layout to typed references. bind uses the LinearLayout root for both
 * getRoot and titleLayout, then looks up the single required TextView tv_title. inflate builds the
 * tree, may add it to a parent, and always routes through bind. If tv_title is absent, a
 * NullPointerException names that id.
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

public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView tvTitle;

    private ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.titleLayout = root;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root but does not receive it as a child; that
        // happens below only when requested.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout fails with a
            // ClassCastException before tv_title is ever looked up.
            LinearLayout root = (LinearLayout) rootView;

            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            return new ItemTitleBinding((LinearLayout) rootView, root, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
