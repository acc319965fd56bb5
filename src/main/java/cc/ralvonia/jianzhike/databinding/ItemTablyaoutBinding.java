/*
 * Binds the item_tablyaout layout. inflate builds the tree, may add it to a parent, and hands the
 * root to bind. bind looks up the one required TextView tv_tab and wraps it with the
 * RelativeLayout root, or throws a NullPointerException naming tv_tab when it is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemTablyaoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTab;

    private ItemTablyaoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablyaoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablyaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent provide layout params while the root stays
        // detached until the branch below.
        View root = inflater.inflate(R.layout.item_tablyaout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablyaoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            TextView tvTab = rootView.findViewById(R.id.tv_tab);
            if (tvTab == null) {
                id = R.id.tv_tab;
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws a ClassCastException
            // after tv_tab was found.
            return new ItemTablyaoutBinding((RelativeLayout) rootView, tvTab);
        }
        // The name comes back as package:type/entry, which makes the exception text point straight
        // at the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
