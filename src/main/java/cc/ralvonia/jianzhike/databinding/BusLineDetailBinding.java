/*
 * Inflates or wraps the bus_line_detail layout: a LinearLayout root holding a back bar and a list
 * view. Both inflate overloads delegate to bind. bind finds the back bar and then the list by ID,
 * and builds the holder only if both are present. Otherwise it throws an exception that names the
 * first missing ID.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class BusLineDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBackBar appBackBar;

    @NonNull
    public final ListView dataList;

    private BusLineDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
                                 @NonNull ListView dataList
            ) {
        this.rootView = rootView;
        this.appBackBar = appBackBar;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the parent is not used at all on this path.
     */
    @NonNull
    public static BusLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the inflated layout itself; the optional
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.bus_line_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusLineDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // app_back_bar is checked first, so when both views are absent the error names
            // app_back_bar rather than lvData.
            id = R.id.app_back_bar;
            // The lookup result is cast to AppBackBar on assignment, so a view of another type
            // carrying this ID throws ClassCastException instead of returning null.
            AppBackBar appBackBar = rootView.findViewById(id);
            if (appBackBar == null) {
                break missingId;
            }

            id = R.id.lvData;
            ListView dataList = rootView.findViewById(id);
            if (dataList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new BusLineDetailBinding((LinearLayout) rootView, appBackBar, dataList
                   );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
