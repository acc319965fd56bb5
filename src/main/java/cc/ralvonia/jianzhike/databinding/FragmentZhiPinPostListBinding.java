/*
 * Wraps the inflated fragment_zhi_pin_post_list layout, whose root is a ConsecutiveScrollerLayout,
 * and exposes its one RecyclerView as a field. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks the list up by id and then either calls the private constructor or
 * throws with the name of the missing id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentZhiPinPostListBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentZhiPinPostListBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhiPinPostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhiPinPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so a non-null parent only supplies layout params. The add
        // happens in the next step, which means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_zhi_pin_post_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhiPinPostListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.recyclerView;
            // findViewById searches the whole tree under rootView, so the list may sit at any
            // depth.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConsecutiveScrollerLayout,
            // so bind accepts only this layout's root.
            return new FragmentZhiPinPostListBinding((ConsecutiveScrollerLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
