/*
 * Inflates or wraps the app_wide_title_bar layout and keeps typed references to its three text
 * views under a RelativeLayout root. Both inflate overloads end in bind. bind looks up each
 * required view by ID in a fixed order and either builds the holder or throws an exception naming
 * the first ID it could not find. The constructor is private, so an instance only exists once
 * every view has been found.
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

public final class AppWideTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView barText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    private AppWideTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView barText,
                                   @NonNull TextView descText, @NonNull TextView titleText
            ) {
        this.rootView = rootView;
        this.barText = barText;
        this.descText = descText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the parent is never touched. Because there
     * is no parent, the inflated root gets no layout params generated from one.
     */
    @NonNull
    public static AppWideTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppWideTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach set to false, so it returns the layout root
        // rather than the parent. The parent only supplies layout params here, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.app_wide_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppWideTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the ID that was
        // not found, so the code after the block can report it. Reaching the return inside the
        // block means all three views were present.
        missingId: {
            id = R.id.tv_bar;
            TextView barText = rootView.findViewById(id);
            if (barText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a root of any other type throws
            // ClassCastException at this cast.
            return new AppWideTitleBarBinding((RelativeLayout) rootView, barText, descText, titleText
                   );
        }
        // Turns the int ID into its full resource name. For example, if only tv_desc is absent,
        // the first lookup passes, the second breaks out, and the message names
        // cc.ralvonia.jianzhike:id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
