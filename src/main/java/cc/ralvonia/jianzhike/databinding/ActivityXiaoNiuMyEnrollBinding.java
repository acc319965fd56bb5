/*
 * Binds the my-enroll screen's layout, which holds a back bar, a bell widget, a tab layout and a
 * ViewPager2, to typed fields. Either inflate overload inflates the layout resource and passes the
 * root to bind. bind looks up each child by id, in a fixed order, below the given root. bind
 * returns a binding only when all four children are found, and otherwise throws a
 * NullPointerException naming the first missing id. getRoot then returns the FrameLayout that the
 * views were found under.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

public final class ActivityXiaoNiuMyEnrollBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final AppBackBar backBar;

    @NonNull
    public final SmallBellWidget bellWidget;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityXiaoNiuMyEnrollBinding(@NonNull FrameLayout rootView,
            @NonNull AppBackBar appBackBar, @NonNull SmallBellWidget bell,
            @NonNull TabLayout tablayout, @NonNull ViewPager2 viewPager) {
        rootLayout = rootView;
        backBar = appBackBar;
        bellWidget = bell;
        tabLayout = tablayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityXiaoNiuMyEnrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXiaoNiuMyEnrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded to the inflater. The view is added by hand
        // just below, which requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_xiao_niu_my_enroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXiaoNiuMyEnrollBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each failed lookup breaks to the code after this block, while id still holds the id that
        // returned null. For example, if the tablayout id is absent, the bell and back bar are
        // found first and the exception names the tablayout resource.
        missingId: {
            id = R.id.app_back_bar;
            AppBackBar appBackBar = rootView.findViewById(id);
            if (appBackBar == null) {
                break missingId;
            }

            id = R.id.bell;
            SmallBellWidget bell = rootView.findViewById(id);
            if (bell == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // This cast assumes the root is a FrameLayout. Any other root type throws
            // ClassCastException even though all four children were found.
            return new ActivityXiaoNiuMyEnrollBinding((FrameLayout) rootView, appBackBar, bell,
                    tablayout, viewPager);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
