/*
 * Binds the item_resume_experience_list layout, whose root is a RelativeLayout, to a holder of six
 * required child views. The inflate overloads create the tree and forward its root to bind. bind
 * looks each view up by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id not found. All public fields are non-null on any
 * instance that exists.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemResumeExperienceListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class under v_bottom satisfies the lookup.
     */
    @NonNull
    public final View vBottom;

    /**
     * Private, so instances only come from bind, after every lookup has succeeded.
     */
    private ItemResumeExperienceListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivArrow, @NonNull TextView tvCompanyName,
            @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
            @NonNull View vBottom) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvCompanyName = tvCompanyName;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResumeExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResumeExperienceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the item root while the parent
        // still determines its layout params. Attaching is done below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_resume_experience_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResumeExperienceListBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in the order shown, each setting id first. For example, if tv_desc is
        // missing, the two lookups before it have succeeded, id holds R.id.tv_desc at the break,
        // and tv_info, tv_title and v_bottom are never searched.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = rootView.findViewById(R.id.v_bottom);
            if (vBottom == null) {
                break missingId;
            }

            // The root is cast only once all six children are found, so a missing child is
            // reported ahead of a wrong root type.
            return new ItemResumeExperienceListBinding((RelativeLayout) rootView, ivArrow,
                    tvCompanyName, tvDesc, tvInfo, tvTitle, vBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is unchecked, so callers need not catch it. A layout missing any of the six ids
        // fails here on every bind instead of producing a holder with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
