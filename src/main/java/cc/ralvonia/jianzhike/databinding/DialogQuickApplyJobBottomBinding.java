/*
 * Binds the dialog_quick_apply_job_bottom layout: inflate builds the tree and passes its root to
 * bind, which finds a close ImageView, a RecyclerView and a submit TextView by ID. bind throws at
 * the first view that is absent; otherwise the private constructor stores the views with the
 * FrameLayout root that getRoot returns.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogQuickApplyJobBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivClose;
    /**
     * Only the reference is stored; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvSubmit;

    private DialogQuickApplyJobBottomBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerview = recyclerview;
        this.tvSubmit = tvSubmit;
    }

    public static @NonNull DialogQuickApplyJobBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static @NonNull DialogQuickApplyJobBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's own root. When attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_quick_apply_job_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogQuickApplyJobBottomBinding bind(@NonNull View rootView) {
        // id follows the lookups in order. If iv_close is found but recyclerview is not, the
        // message names recyclerview, and tv_submit is never looked up.
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        if (ivClose != null) {
            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
            if (recyclerview != null) {
                id = R.id.tv_submit;
                TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
                if (tvSubmit != null) {
                    // rootView is cast to FrameLayout, so a tree with another root class throws
                    // ClassCastException.
                    return new DialogQuickApplyJobBottomBinding((FrameLayout) rootView, ivClose, recyclerview, tvSubmit);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return this.rootView;
    }
}
