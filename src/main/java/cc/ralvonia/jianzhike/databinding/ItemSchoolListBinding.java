/*
 * Binds the item_school_list layout to typed view references. inflate builds the view tree, may
 * add it to a parent, and passes it to bind. bind looks up the one required TextView and wraps it
 * with the LinearLayout root, or throws a NullPointerException naming the id it could not find.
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

public final class ItemSchoolListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtContent;

    private ItemSchoolListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtContent) {
        this.rootView = rootView;
        this.txtContent = txtContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater apply parent's layout params to the root
        // without adding it to parent; adding happens below, only when asked.
        View root = inflater.inflate(R.layout.item_school_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            TextView txtContent = rootView.findViewById(R.id.txtContent);
            if (txtContent == null) {
                id = R.id.txtContent;
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root type fails here with a
            // ClassCastException.
            return new ItemSchoolListBinding((LinearLayout) rootView, txtContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
