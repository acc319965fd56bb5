/*
 * Inflates the carousel_layout_v2 layout into a required parent and binds against that parent, so
 * getRoot returns the parent itself. bind finds ll_carousel_layout and then textSwitcher. It
 * throws an exception naming the first one that is absent, or returns the holder with both views.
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

import java.util.Objects;

public final class CarouselLayoutV2Binding implements ViewBinding {
    /**
     * This holds the view handed to bind, which is the parent when the instance came from inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout carouselLayout;

    @NonNull
    public final TextView switcherText;

    private CarouselLayoutV2Binding(@NonNull View rootView, @NonNull LinearLayout carouselLayout,
                                    @NonNull TextView switcherText) {
        this.rootView = rootView;
        this.carouselLayout = carouselLayout;
        this.switcherText = switcherText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is "parent", before any
        // inflation.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, the inflater adds the layout's content to
        // parent. The returned view is ignored because bind starts from parent.
        inflater.inflate(R.layout.carousel_layout_v2, parent);
        // The lookups cover the whole parent, not just the newly inflated content.
        return bind(parent);
    }

    @NonNull
    public static CarouselLayoutV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ll_carousel_layout is checked first, so if both views are absent the error names
            // ll_carousel_layout.
            id = R.id.ll_carousel_layout;
            LinearLayout carouselLayout = rootView.findViewById(id);
            if (carouselLayout == null) {
                break missingId;
            }

            id = R.id.textSwitcher;
            TextView switcherText = rootView.findViewById(id);
            if (switcherText == null) {
                break missingId;
            }

            return new CarouselLayoutV2Binding(rootView, carouselLayout, switcherText);
        }
        // id holds the ID of the lookup that broke out, and this turns it into the full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
