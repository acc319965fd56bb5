/*
 * Holds the root and two child views of R.layout.fragment_msg. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id and returns an object whose fields are
 * all non-null, or it throws.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

public final class FragmentMsgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final SmallBellWidget bell;
    @NonNull
    public final FrameLayout flContainer;

    private FragmentMsgBinding(@NonNull FrameLayout rootLayout, @NonNull SmallBellWidget bell, @NonNull FrameLayout flContainer) {
        this.rootLayout = rootLayout;
        this.bell = bell;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false, so `root` is the layout's own top view
        // rather than parent. parent still supplies layout params, and the addView below attaches
        // it only when asked. Passing attachToParent true with a null parent fails inside addView.
        View root = inflater.inflate(R.layout.fragment_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bell;
            SmallBellWidget bell = rootView.findViewById(id);
            if (bell != null) {
                id = R.id.fl_container;
                FrameLayout flContainer = rootView.findViewById(id);
                if (flContainer != null) {
                    return new FragmentMsgBinding((FrameLayout) rootView, bell, flContainer);
                }
                // The break leaves id at R.id.fl_container, so the message names that view. A
                // missing bell skips this inner branch and reaches the throw with id still set to
                // R.id.bell.
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
