/*
 * Inflates the cell_data_empty layout into a required parent and binds against that parent, so the
 * holder's root is the parent and not a view of the layout. bind looks up the icon image and then
 * the title text by ID. It throws an exception naming the first absent ID, or returns the holder
 * once both views are found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import java.util.Objects;

public final class CellDataEmptyBinding implements ViewBinding {
    /**
     * This holds the view that bind received, which after inflate is the parent, so it stays typed
     * as plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    private CellDataEmptyBinding(@NonNull View rootView, @NonNull ImageView iconImage,
                                 @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before anything is
        // inflated.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, the inflater attaches the inflated content to
        // parent. Its return value is discarded because binding starts from parent.
        inflater.inflate(R.layout.cell_data_empty, parent);
        // The lookups run over the whole parent, so they also see views that were in it before
        // this inflation.
        return bind(parent);
    }

    @NonNull
    public static CellDataEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_icon is checked before tv_title; when both are absent, the error names iv_icon.
            id = R.id.iv_icon;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new CellDataEmptyBinding(rootView, iconImage, titleText);
        }
        // id still holds the failed lookup's value, and this converts it to the full resource name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
