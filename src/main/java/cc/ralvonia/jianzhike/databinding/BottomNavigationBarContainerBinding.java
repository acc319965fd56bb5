/*
 * Wraps the bottom_navigation_bar_container layout, whose FrameLayout root is itself the container
 * view and also holds an item LinearLayout and an overlay FrameLayout. Both inflate overloads
 * funnel into bind. bind takes the root as the container without any lookup, then finds the other
 * two views by ID. It either returns a holder with all views set or throws an exception that names
 * the missing ID. Because of this, bottomNavigationBarContainer and getRoot always refer to the
 * same object.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class BottomNavigationBarContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind stores the cast root in both fields.
     */
    @NonNull
    public final FrameLayout bottomNavigationBarContainer;

    @NonNull
    public final LinearLayout bottomNavigationBarItemContainer;

    @NonNull
    public final FrameLayout bottomNavigationBarOverLay;

    private BottomNavigationBarContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout bottomNavigationBarContainer,
            @NonNull LinearLayout bottomNavigationBarItemContainer,
            @NonNull FrameLayout bottomNavigationBarOverLay) {
        this.rootView = rootView;
        this.bottomNavigationBarContainer = bottomNavigationBarContainer;
        this.bottomNavigationBarItemContainer = bottomNavigationBarItemContainer;
        this.bottomNavigationBarOverLay = bottomNavigationBarOverLay;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with a null parent; the attach flag is false, so the parent is never
     * dereferenced.
     */
    @NonNull
    public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the return value is the
        // layout root. Attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomNavigationBarContainerBinding bind(@NonNull View rootView) {
        // The root is the container, so it needs no lookup and can never be reported missing. A
        // root that is not a FrameLayout fails here with ClassCastException before any ID is
        // checked.
        FrameLayout bottomNavigationBarContainer = (FrameLayout) rootView;
        int id;
        // The item container is checked before the overlay. If both are missing, the exception
        // names bottom_navigation_bar_item_container.
        missingId: {
            id = R.id.bottom_navigation_bar_item_container;
            LinearLayout bottomNavigationBarItemContainer = rootView.findViewById(id);
            if (bottomNavigationBarItemContainer == null) {
                break missingId;
            }

            id = R.id.bottom_navigation_bar_overLay;
            FrameLayout bottomNavigationBarOverLay = rootView.findViewById(id);
            if (bottomNavigationBarOverLay == null) {
                break missingId;
            }

            return new BottomNavigationBarContainerBinding((FrameLayout) rootView,
                    bottomNavigationBarContainer, bottomNavigationBarItemContainer, bottomNavigationBarOverLay
                   );
        }
        // This is reached only by a break, with id set to the failed lookup, and it resolves that
        // ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
