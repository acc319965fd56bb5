/*
 * Binds the header_city_select layout, whose root is a LinearLayout holding a TextView reached
 * through tvLocation. inflate creates the view tree and hands its root to bind. bind must find
 * tv_location under that root before the private constructor runs, and otherwise throws with the
 * missing id's resource name.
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

public final class HeaderCitySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLocation;

    private HeaderCitySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a null parent, the XML root's layout attributes get no params. With a parent given
        // they do, even though attaching is left to the next step, which needs that parent to be
        // non-null.
        View root = inflater.inflate(R.layout.header_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderCitySelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_location;
            // If a view of another class carries this id, the implied cast throws
            // ClassCastException, not the exception below.
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException for any other root type.
            return new HeaderCitySelectBinding((LinearLayout) rootView, tvLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
