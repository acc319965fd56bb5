/*
 * Inflates the carousel_layout layout straight into a required parent and binds against that
 * parent, so getRoot returns the parent instead of a view of the layout's own. bind looks up
 * iv_icon, ll_carousel_layout and textSwitcher in that order. It throws an exception naming the
 * first ID it cannot find, or returns the holder once all three are found.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.MyImageView;

import java.util.Objects;

public final class CarouselLayoutBinding implements ViewBinding {
    /**
     * This holds whatever view bind received, which after inflate is the parent passed in, so it
     * is typed as plain View with no cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MyImageView iconImage;

    @NonNull
    public final LinearLayout carouselLayout;

    @NonNull
    public final TextView switcherText;

    private CarouselLayoutBinding(@NonNull View rootView, @NonNull MyImageView iconImage,
                                  @NonNull LinearLayout carouselLayout,
                                  @NonNull TextView switcherText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.carouselLayout = carouselLayout;
        this.switcherText = switcherText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no detached overload here, because the layout is always inflated into a parent.
     */
    @NonNull
    public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before inflation
        // starts.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root attaches the inflated content to parent.
        // Its return value is not used, since binding works from parent.
        inflater.inflate(R.layout.carousel_layout, parent);
        // The lookups search everything under parent, including views that were already there
        // before this inflation.
        return bind(parent);
    }

    @NonNull
    public static CarouselLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            MyImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.ll_carousel_layout;
            LinearLayout carouselLayout = rootView.findViewById(id);
            if (carouselLayout == null) {
                break missingId;
            }

            id = R.id.textSwitcher;
            // The view found under the textSwitcher ID is used only as a TextView; a view that is
            // not a TextView throws ClassCastException on assignment.
            TextView switcherText = rootView.findViewById(id);
            if (switcherText == null) {
                break missingId;
            }

            return new CarouselLayoutBinding(rootView, iconImage, carouselLayout, switcherText);
        }
        // The message names the first ID in lookup order that was missing, resolved to its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
