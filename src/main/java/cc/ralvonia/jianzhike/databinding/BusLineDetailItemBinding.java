/*
 * Inflates or wraps the bus_line_detail_item layout: a LinearLayout root with two plain views and
 * two text views. Each inflate overload ends in bind. bind looks up b_line, tv_bus, tv_walk and
 * w_line in that order. It stops at the first one that is absent and throws a NullPointerException
 * naming that ID; if all four are found, it returns the filled holder.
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

public final class BusLineDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is typed only as View, so any widget with the ID b_line satisfies the lookup.
     */
    @NonNull
    public final View busLine;

    @NonNull
    public final TextView busText;

    @NonNull
    public final TextView walkText;

    /**
     * Like busLine, this is held as a plain View, so no cast beyond View is applied to it.
     */
    @NonNull
    public final View walkLine;

    private BusLineDetailItemBinding(@NonNull LinearLayout rootView, @NonNull View busLine,
                                     @NonNull TextView busText, @NonNull TextView walkText,
                                     @NonNull View walkLine) {
        this.rootView = rootView;
        this.busLine = busLine;
        this.busText = busText;
        this.walkText = walkText;
        this.walkLine = walkLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with attach set to false, so nothing is added to any view group.
     */
    @NonNull
    public static BusLineDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusLineDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, which means the returned view is the item root;
        // attaching, if asked for, is a separate addView call.
        View root = inflater.inflate(R.layout.bus_line_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusLineDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order. For example, if tv_walk and w_line are both missing,
        // the third lookup breaks out first and the message names tv_walk.
        missingId: {
            id = R.id.b_line;
            View busLine = rootView.findViewById(id);
            if (busLine == null) {
                break missingId;
            }

            id = R.id.tv_bus;
            TextView busText = rootView.findViewById(id);
            if (busText == null) {
                break missingId;
            }

            id = R.id.tv_walk;
            TextView walkText = rootView.findViewById(id);
            if (walkText == null) {
                break missingId;
            }

            id = R.id.w_line;
            View walkLine = rootView.findViewById(id);
            if (walkLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException
            // here.
            return new BusLineDetailItemBinding((LinearLayout) rootView, busLine, busText, walkText,
                    walkLine);
        }
        // id still holds the value from the lookup that failed, so this resolves exactly the
        // missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
