/*
 * Holds typed references to the views of the fragment_zhipin_main_post_list layout under a
 * ConstraintLayout root: 41 views plus one nested binding for an included tab-reload layout.
 * inflate builds the view tree and passes its root to bind. bind resolves 42 ids in a fixed order
 * and stops at the first one that is missing, throwing a NullPointerException that carries that
 * id's resource name. bind calls the private constructor only after every lookup succeeds, so
 * every public field of a returned binding is non-null. Callers keep the binding and reach views
 * through its final fields instead of repeating lookups.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.LocationTipsView;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.TipView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.tmall.wireless.tangram.view.HorizontalScrollViewExt;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentZhipinMainPostListBinding implements ViewBinding {
    /**
     * This field is private and exposed only through getRoot. Its type is fixed by the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final SmallBellWidget bell;

    @NonNull
    public final ConstraintLayout clCity;

    @NonNull
    public final ConstraintLayout clHeadBottom;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSearchContainer;

    @NonNull
    public final ConstraintLayout clSpecialEntrance;

    /**
     * This is not the root: the root here is a ConstraintLayout, so the ConsecutiveScrollerLayout
     * is a descendant that bind finds by id.
     */
    @NonNull
    public final ConsecutiveScrollerLayout consecutiveLayout;

    @NonNull
    public final FrameLayout flJobListScreen;

    @NonNull
    public final FrameLayout flReload;

    @NonNull
    public final FrameLayout flSearchContainer;

    @NonNull
    public final XNFloatADView floatAd;

    @NonNull
    public final HorizontalScrollViewExt hslSpecialEntrance;

    @NonNull
    public final ImageView ivAdTopLogo;

    @NonNull
    public final ImageView ivCityLogo;

    @NonNull
    public final ImageView ivJobListScreen;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivXnTopActivity;

    /**
     * Holds a binding, not a view. bind finds the included layout's root by id and wraps it with
     * LayoutJobTabReloadBinding.bind, so callers get that type rather than a bare View.
     */
    @NonNull
    public final LayoutJobTabReloadBinding jobTabReload;

    @NonNull
    public final LinearLayout llAdTopMore;

    /**
     * Typed as ConstraintLayout, while the other fields starting with ll are LinearLayout. The
     * type follows the view class bound to ll_layout.
     */
    @NonNull
    public final ConstraintLayout llLayout;

    @NonNull
    public final LinearLayout llRegion;

    @NonNull
    public final LinearLayout llSpecialEntrance;

    @NonNull
    public final LinearLayout llTabEmpty;

    @NonNull
    public final LocationTipsView locationTipsView;

    @NonNull
    public final NoNetWorkView noNetwork;

    @NonNull
    public final ProgressBar progressLoadingTv;

    @NonNull
    public final RegisterTaskView registerTaskView;

    /**
     * rlWindowAd is a RecyclerView, while rlXnTopActivity below is a RelativeLayout.
     */
    @NonNull
    public final RecyclerView rlWindowAd;

    @NonNull
    public final RelativeLayout rlXnTopActivity;

    @NonNull
    public final RecyclerView rvAd;

    @NonNull
    public final XNJobListSmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TipView tipSearch;

    @NonNull
    public final TextView tvAdTopMore;

    @NonNull
    public final TextView tvAdTopTitle;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvLogoDescribe;

    /**
     * Typed as plain View, so a view of any class under v_top satisfies the lookup; only a missing
     * view fails.
     */
    @NonNull
    public final View vTop;

    @NonNull
    public final View vZhipinHomeCityVerticalLine;

    /**
     * ConsecutiveViewPager2 comes from the same consecutivescroller library that supplies
     * consecutiveLayout.
     */
    @NonNull
    public final ConsecutiveViewPager2 viewPager;

    private FragmentZhipinMainPostListBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull SmallBellWidget bell, @NonNull ConstraintLayout clCity, @NonNull ConstraintLayout clHeadBottom,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchContainer,
            @NonNull ConstraintLayout clSpecialEntrance, @NonNull ConsecutiveScrollerLayout consecutiveLayout,
            @NonNull FrameLayout flJobListScreen, @NonNull FrameLayout flReload,
            @NonNull FrameLayout flSearchContainer, @NonNull XNFloatADView floatAd,
            @NonNull HorizontalScrollViewExt hslSpecialEntrance, @NonNull ImageView ivAdTopLogo,
            @NonNull ImageView ivCityLogo, @NonNull ImageView ivJobListScreen, @NonNull ImageView ivLogo,
            @NonNull ImageView ivSearch, @NonNull ImageView ivXnTopActivity,
            @NonNull LayoutJobTabReloadBinding jobTabReload, @NonNull LinearLayout llAdTopMore,
            @NonNull ConstraintLayout llLayout, @NonNull LinearLayout llRegion,
            @NonNull LinearLayout llSpecialEntrance, @NonNull LinearLayout llTabEmpty,
            @NonNull LocationTipsView locationTipsView, @NonNull NoNetWorkView noNetwork,
            @NonNull ProgressBar progressLoadingTv, @NonNull RegisterTaskView registerTaskView,
            @NonNull RecyclerView rlWindowAd, @NonNull RelativeLayout rlXnTopActivity, @NonNull RecyclerView rvAd,
            @NonNull XNJobListSmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tablayout,
            @NonNull TipView tipSearch, @NonNull TextView tvAdTopMore, @NonNull TextView tvAdTopTitle,
            @NonNull TextView tvCityName, @NonNull TextView tvLogoDescribe, @NonNull View vTop,
            @NonNull View vZhipinHomeCityVerticalLine, @NonNull ConsecutiveViewPager2 viewPager) {
        // The constructor does no checks of its own. The non-null contract of each field rests on
        // bind, its only caller, having rejected every null lookup first.
        this.rootView = rootView;
        this.banner = banner;
        this.bell = bell;
        this.clCity = clCity;
        this.clHeadBottom = clHeadBottom;
        this.clSearch = clSearch;
        this.clSearchContainer = clSearchContainer;
        this.clSpecialEntrance = clSpecialEntrance;
        this.consecutiveLayout = consecutiveLayout;
        this.flJobListScreen = flJobListScreen;
        this.flReload = flReload;
        this.flSearchContainer = flSearchContainer;
        this.floatAd = floatAd;
        this.hslSpecialEntrance = hslSpecialEntrance;
        this.ivAdTopLogo = ivAdTopLogo;
        this.ivCityLogo = ivCityLogo;
        this.ivJobListScreen = ivJobListScreen;
        this.ivLogo = ivLogo;
        this.ivSearch = ivSearch;
        this.ivXnTopActivity = ivXnTopActivity;
        this.jobTabReload = jobTabReload;
        this.llAdTopMore = llAdTopMore;
        this.llLayout = llLayout;
        this.llRegion = llRegion;
        this.llSpecialEntrance = llSpecialEntrance;
        this.llTabEmpty = llTabEmpty;
        this.locationTipsView = locationTipsView;
        this.noNetwork = noNetwork;
        this.progressLoadingTv = progressLoadingTv;
        this.registerTaskView = registerTaskView;
        this.rlWindowAd = rlWindowAd;
        this.rlXnTopActivity = rlXnTopActivity;
        this.rvAd = rvAd;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tablayout = tablayout;
        this.tipSearch = tipSearch;
        this.tvAdTopMore = tvAdTopMore;
        this.tvAdTopTitle = tvAdTopTitle;
        this.tvCityName = tvCityName;
        this.tvLogoDescribe = tvLogoDescribe;
        this.vTop = vTop;
        this.vZhipinHomeCityVerticalLine = vZhipinHomeCityVerticalLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The covariant return type lets callers use the root as a ConstraintLayout without a
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentZhipinMainPostListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout attributes are not turned into layout params,
        // so a caller that adds the root later must supply params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhipinMainPostListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params. The
        // real add happens in the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_zhipin_main_post_list, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if bind throws, the root has already been added to the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhipinMainPostListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup below writes its id into id before calling findViewById, so after a break,
        // id holds exactly the id that failed.
        missingId: {
            // The lookup order decides which id is reported. If banner and bell are both missing,
            // the exception names banner, because the block is left here first.
            id = R.id.banner;
            // findViewById's generic result is cast to Banner on assignment. A view of another
            // class under this id raises ClassCastException instead of the missing-view exception.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bell;
            SmallBellWidget bell = rootView.findViewById(id);
            if (bell == null) {
                break missingId;
            }

            id = R.id.cl_city;
            // findViewById searches the whole tree under rootView, including rootView itself, so
            // cl_city may sit at any depth. If two views share an id, the first one met in the
            // traversal is bound.
            ConstraintLayout clCity = rootView.findViewById(id);
            if (clCity == null) {
                break missingId;
            }

            id = R.id.cl_head_bottom;
            ConstraintLayout clHeadBottom = rootView.findViewById(id);
            if (clHeadBottom == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_search_container;
            ConstraintLayout clSearchContainer = rootView.findViewById(id);
            if (clSearchContainer == null) {
                break missingId;
            }

            id = R.id.cl_special_entrance;
            ConstraintLayout clSpecialEntrance = rootView.findViewById(id);
            if (clSpecialEntrance == null) {
                break missingId;
            }

            id = R.id.consecutiveLayout;
            ConsecutiveScrollerLayout consecutiveLayout = rootView.findViewById(id);
            if (consecutiveLayout == null) {
                break missingId;
            }

            id = R.id.fl_job_list_screen;
            FrameLayout flJobListScreen = rootView.findViewById(id);
            if (flJobListScreen == null) {
                break missingId;
            }

            id = R.id.fl_reload;
            FrameLayout flReload = rootView.findViewById(id);
            if (flReload == null) {
                break missingId;
            }

            id = R.id.fl_search_container;
            FrameLayout flSearchContainer = rootView.findViewById(id);
            if (flSearchContainer == null) {
                break missingId;
            }

            id = R.id.float_ad;
            XNFloatADView floatAd = rootView.findViewById(id);
            if (floatAd == null) {
                break missingId;
            }

            id = R.id.hsl_special_entrance;
            HorizontalScrollViewExt hslSpecialEntrance = rootView.findViewById(id);
            if (hslSpecialEntrance == null) {
                break missingId;
            }

            id = R.id.iv_ad_top_logo;
            ImageView ivAdTopLogo = rootView.findViewById(id);
            if (ivAdTopLogo == null) {
                break missingId;
            }

            id = R.id.iv_city_logo;
            ImageView ivCityLogo = rootView.findViewById(id);
            if (ivCityLogo == null) {
                break missingId;
            }

            id = R.id.iv_job_list_screen;
            ImageView ivJobListScreen = rootView.findViewById(id);
            if (ivJobListScreen == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_xn_top_activity;
            ImageView ivXnTopActivity = rootView.findViewById(id);
            if (ivXnTopActivity == null) {
                break missingId;
            }

            id = R.id.layout_job_tab_reload;
            // Looked up as a plain View because only the included layout's root is needed here; it
            // is passed whole to the nested binding.
            View layoutJobTabReload = rootView.findViewById(id);
            if (layoutJobTabReload == null) {
                break missingId;
            }
            // This call sits mid-sequence. If the nested bind throws, the lookups from
            // ll_ad_top_more onward never run, and its exception reaches the caller instead of the
            // one below.
            LayoutJobTabReloadBinding jobTabReload = LayoutJobTabReloadBinding.bind(layoutJobTabReload);

            id = R.id.ll_ad_top_more;
            LinearLayout llAdTopMore = rootView.findViewById(id);
            if (llAdTopMore == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            // Assigned to ConstraintLayout, so the view behind ll_layout must be a
            // ConstraintLayout or a subclass.
            ConstraintLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_region;
            LinearLayout llRegion = rootView.findViewById(id);
            if (llRegion == null) {
                break missingId;
            }

            id = R.id.ll_special_entrance;
            LinearLayout llSpecialEntrance = rootView.findViewById(id);
            if (llSpecialEntrance == null) {
                break missingId;
            }

            id = R.id.ll_tab_empty;
            LinearLayout llTabEmpty = rootView.findViewById(id);
            if (llTabEmpty == null) {
                break missingId;
            }

            id = R.id.locationTipsView;
            LocationTipsView locationTipsView = rootView.findViewById(id);
            if (locationTipsView == null) {
                break missingId;
            }

            id = R.id.no_network;
            NoNetWorkView noNetwork = rootView.findViewById(id);
            if (noNetwork == null) {
                break missingId;
            }

            id = R.id.progress_loading_tv;
            ProgressBar progressLoadingTv = rootView.findViewById(id);
            if (progressLoadingTv == null) {
                break missingId;
            }

            id = R.id.register_task_view;
            RegisterTaskView registerTaskView = rootView.findViewById(id);
            if (registerTaskView == null) {
                break missingId;
            }

            id = R.id.rl_window_ad;
            // rl_window_ad must resolve to a RecyclerView, although the next lookup, which shares
            // its prefix, expects a RelativeLayout.
            RecyclerView rlWindowAd = rootView.findViewById(id);
            if (rlWindowAd == null) {
                break missingId;
            }

            id = R.id.rl_xn_top_activity;
            RelativeLayout rlXnTopActivity = rootView.findViewById(id);
            if (rlXnTopActivity == null) {
                break missingId;
            }

            id = R.id.rv_ad;
            RecyclerView rvAd = rootView.findViewById(id);
            if (rvAd == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // XNJobListSmartRefreshLayout comes from com.ralvonia.widgetlibrary. The view under
            // this id must be that class or a subclass, or the assignment throws
            // ClassCastException.
            XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tip_search;
            TipView tipSearch = rootView.findViewById(id);
            if (tipSearch == null) {
                break missingId;
            }

            id = R.id.tv_ad_top_more;
            TextView tvAdTopMore = rootView.findViewById(id);
            if (tvAdTopMore == null) {
                break missingId;
            }

            id = R.id.tv_ad_top_title;
            TextView tvAdTopTitle = rootView.findViewById(id);
            if (tvAdTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView tvCityName = rootView.findViewById(id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tv_logo_describe;
            TextView tvLogoDescribe = rootView.findViewById(id);
            if (tvLogoDescribe == null) {
                break missingId;
            }

            id = R.id.v_top;
            // Assigned to plain View, so only a null result fails here; no class check applies.
            View vTop = rootView.findViewById(id);
            if (vTop == null) {
                break missingId;
            }

            id = R.id.v_zhipin_home_city_vertical_line;
            View vZhipinHomeCityVerticalLine = rootView.findViewById(id);
            if (vZhipinHomeCityVerticalLine == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // This is the last lookup. Reaching the return below means all 42 ids resolved.
            ConsecutiveViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Every argument is a local that was checked non-null above. The ConstraintLayout cast
            // throws ClassCastException if rootView is of another class, so bind accepts only this
            // layout's root.
            return new FragmentZhipinMainPostListBinding((ConstraintLayout) rootView, banner, bell, clCity,
                    clHeadBottom, clSearch, clSearchContainer, clSpecialEntrance, consecutiveLayout, flJobListScreen,
                    flReload, flSearchContainer, floatAd, hslSpecialEntrance, ivAdTopLogo, ivCityLogo, ivJobListScreen,
                    ivLogo, ivSearch, ivXnTopActivity, jobTabReload, llAdTopMore, llLayout, llRegion, llSpecialEntrance,
                    llTabEmpty, locationTipsView, noNetwork, progressLoadingTv, registerTaskView, rlWindowAd,
                    rlXnTopActivity, rvAd, smartRefreshLayout, tablayout, tipSearch, tvAdTopMore, tvAdTopTitle,
                    tvCityName, tvLogoDescribe, vTop, vZhipinHomeCityVerticalLine, viewPager);
        }
        // getResourceName gives the full "package:type/entry" form, such as
        // "cc.ralvonia.jianzhike:id/banner" when the banner lookup failed. This line is reached only
        // when some lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException even though the cause is a layout mismatch, so a
        // caller that catches it learns which view was missing only from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
