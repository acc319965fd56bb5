/*
 * Binds the widget_job_requirement layout, rooted in a ConstraintLayout, to typed fields for a
 * Banner, its FrameLayout holder, a LinearLayout for requirement rows and three header views.
 * inflate builds the tree from the layout and passes it to bind, which finds each child by ID in
 * order and hands them to the private constructor. The first ID not found stops the chain with a
 * NullPointerException.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.lihang.ShadowLayout;
import com.to.aboomy.pager2banner.Banner;

public final class WidgetJobRequirementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout flBanner;
    @NonNull
    public final LinearLayout layoutRequirement;
    @NonNull
    public final FrameLayout slHeader;
    @NonNull
    public final ShadowLayout slHeader1;
    @NonNull
    public final View slHeader2;

    private WidgetJobRequirementBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner, @NonNull FrameLayout flBanner, @NonNull LinearLayout layoutRequirement, @NonNull FrameLayout slHeader, @NonNull ShadowLayout slHeader1, @NonNull View slHeader2) {
        this.rootView = rootView;
        this.banner = banner;
        this.flBanner = flBanner;
        this.layoutRequirement = layoutRequirement;
        this.slHeader = slHeader;
        this.slHeader1 = slHeader1;
        this.slHeader2 = slHeader2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root, not parent. A given
        // parent only supplies layout params until addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_job_requirement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetJobRequirementBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If banner and fl_banner are found but
        // layout_requirement is not, id is R.id.layout_requirement when the nested checks fall
        // through.
        int id = R.id.banner;
        Banner banner = (Banner) rootView.findViewById(R.id.banner);
        if (banner != null) {
            id = R.id.fl_banner;
            FrameLayout flBanner = (FrameLayout) rootView.findViewById(R.id.fl_banner);
            if (flBanner != null) {
                id = R.id.layout_requirement;
                LinearLayout layoutRequirement = (LinearLayout) rootView.findViewById(R.id.layout_requirement);
                if (layoutRequirement != null) {
                    id = R.id.sl_header;
                    FrameLayout slHeader = (FrameLayout) rootView.findViewById(R.id.sl_header);
                    if (slHeader != null) {
                        id = R.id.sl_header_1;
                        ShadowLayout slHeader1 = (ShadowLayout) rootView.findViewById(R.id.sl_header_1);
                        if (slHeader1 != null) {
                            id = R.id.sl_header_2;
                            View slHeader2 = rootView.findViewById(R.id.sl_header_2);
                            if (slHeader2 != null) {
                                // The root must be a ConstraintLayout for this cast to succeed,
                                // matching the type getRoot returns.
                                return new WidgetJobRequirementBinding((ConstraintLayout) rootView, banner, flBanner, layoutRequirement, slHeader, slHeader1, slHeader2);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
