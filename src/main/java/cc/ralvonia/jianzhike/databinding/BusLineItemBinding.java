/*
 * Inflates or wraps the bus_line_item layout: a RelativeLayout root holding a MyImageView, a plain
 * marker view and three text views. Both inflate overloads delegate to bind. bind looks up
 * img_right, line_mark, tv_bus_line, tv_distance and tv_time in that order. It builds the holder
 * only when all five are present; otherwise it throws an exception naming the first absent ID.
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

import com.ralvonia.widgetlibrary.widget.MyImageView;

public final class BusLineItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The lookup result is cast to MyImageView on assignment, so a view of a different class with
     * ID img_right throws ClassCastException.
     */
    @NonNull
    public final MyImageView rightImage;

    /**
     * This is typed only as View, so any widget carrying line_mark is accepted.
     */
    @NonNull
    public final View lineMark;

    @NonNull
    public final TextView busLineText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView timeText;

    private BusLineItemBinding(@NonNull RelativeLayout rootView, @NonNull MyImageView rightImage,
                               @NonNull View lineMark, @NonNull TextView busLineText,
                               @NonNull TextView distanceText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.rightImage = rightImage;
        this.lineMark = lineMark;
        this.busLineText = busLineText;
        this.distanceText = distanceText;
        this.timeText = timeText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with a null parent; because the flag is false, the parent is never
     * touched.
     */
    @NonNull
    public static BusLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the item's own root, which bind then
        // needs. The separate addView handles attaching.
        View root = inflater.inflate(R.layout.bus_line_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusLineItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the failing view. For
        // example, with tv_distance and tv_time both absent, the fourth lookup breaks and
        // tv_distance is reported.
        missingId: {
            id = R.id.img_right;
            MyImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.line_mark;
            View lineMark = rootView.findViewById(id);
            if (lineMark == null) {
                break missingId;
            }

            id = R.id.tv_bus_line;
            TextView busLineText = rootView.findViewById(id);
            if (busLineText == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView distanceText = rootView.findViewById(id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException at this
            // cast.
            return new BusLineItemBinding((RelativeLayout) rootView, rightImage, lineMark,
                    busLineText, distanceText, timeText);
        }
        // Resolves the failed int ID to its full name, such as cc.ralvonia.jianzhike:id/tv_time
        // when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
