/*
 * Binds the item_rank_ad_content layout. The two inflate overloads build the view tree and pass
 * its root to bind, or a caller may call bind on a tree it inflated itself. bind looks up five
 * required child views by id and wraps them, together with the FrameLayout root, in an immutable
 * holder. A missing child makes bind throw instead of returning nulls, so every public field of an
 * instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemRankAdContentBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
     * FrameLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flIndex;

    @NonNull
    public final ImageView ivIndex;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvPrice;

    private ItemRankAdContentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flIndex,
            @NonNull ImageView ivIndex, @NonNull TextView tvContent, @NonNull TextView tvIndex,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.flIndex = flIndex;
        this.ivIndex = ivIndex;
        this.tvContent = tvContent;
        this.tvIndex = tvIndex;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankAdContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankAdContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // call returns the layout root rather than the parent. Attaching happens in the branch
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_rank_ad_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankAdContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the first view
        // missing in this order, and the code after the block turns that id into the exception
        // message.
        missingId: {
            id = R.id.fl_index;
            FrameLayout flIndex = rootView.findViewById(R.id.fl_index);
            if (flIndex == null) {
                break missingId;
            }

            id = R.id.iv_index;
            ImageView ivIndex = rootView.findViewById(R.id.iv_index);
            if (ivIndex == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = rootView.findViewById(R.id.tv_index);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a missing child is reported
            // before a wrong root type can raise ClassCastException.
            return new ItemRankAdContentBinding((FrameLayout) rootView, flIndex, ivIndex,
                    tvContent, tvIndex, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
