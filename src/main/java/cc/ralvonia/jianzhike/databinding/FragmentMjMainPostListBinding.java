/*
 * Turns the fragment_mj_main_post_list layout, rooted in a ConstraintLayout, into typed
 * references. Both inflate methods create the view tree and pass its root to bind, which looks up
 * thirty-two children by id in one fixed order, wraps one of them in its own nested binding, and
 * passes everything to the private constructor. getRoot returns the container to show and the
 * public final fields give direct access to each child. bind stops at the first id it cannot find
 * and throws, naming that id, so a returned binding never holds a null field and the constructor
 * is reached only when every lookup has succeeded.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.ConsecutiveViewPager2LinearLayout;
import cc.ralvonia.jianzhike.widget.LocationTipsView;
import cc.ralvonia.jianzhike.widget.MJTopHomeStyleCitySelect;
import cc.ralvonia.jianzhike.widget.MJTopHomeStyleNearbyPartTime;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.jianzhike.widget.XNFloatADView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.tmall.wireless.tangram.view.HorizontalScrollViewExt;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentMjMainPostListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final ConstraintLayout clHeadBottom;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clSpecialEntrance;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveLayout;

  @NonNull
  public final FrameLayout flJobListScreen;

  @NonNull
  public final FrameLayout flReload;

  @NonNull
  public final XNFloatADView floatAd;

  @NonNull
  public final HorizontalScrollViewExt hslSpecialEntrance;

  @NonNull
  public final ImageView ivAdTopLogo;

  @NonNull
  public final ImageView ivJobListScreen;

  /**
   * Unlike every other field this holds a binding object, not a view: bind builds it with
   * LayoutJobTabReloadBinding.bind from the child found under layout_job_tab_reload.
   */
  @NonNull
  public final LayoutJobTabReloadBinding layoutJobTabReload;

  @NonNull
  public final LinearLayout llAdTopMore;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSpecialEntrance;

  @NonNull
  public final LinearLayout llTabEmpty;

  @NonNull
  public final LinearLayout llTopStyle;

  @NonNull
  public final LocationTipsView locationTipsView;

  @NonNull
  public final NoNetWorkView noNetwork;

  @NonNull
  public final ProgressBar progressLoadingTv;

  @NonNull
  public final RegisterTaskView registerTaskView;

  @NonNull
  public final RecyclerView rlWindowAd;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final XNJobListSmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MJTopHomeStyleCitySelect topStyleCitySelect;

  @NonNull
  public final MJTopHomeStyleNearbyPartTime topStyleNearbyPartTime;

  @NonNull
  public final TextView tvAdTopMore;

  @NonNull
  public final TextView tvAdTopTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final ConsecutiveViewPager2LinearLayout viewPager;

  /**
   * Arguments arrive in the same order bind looks them up; several share a type, such as the three
   * ConstraintLayouts, the two RecyclerViews or the two ImageViews, so swapping two of them would
   * still compile yet store the wrong view in a field.
   */
  private FragmentMjMainPostListBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull SmallBellWidget bell, @NonNull ConstraintLayout clHeadBottom,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clSpecialEntrance,
      @NonNull ConsecutiveScrollerLayout consecutiveLayout,
      @NonNull FrameLayout flJobListScreen, @NonNull FrameLayout flReload,
      @NonNull XNFloatADView floatAd, @NonNull HorizontalScrollViewExt hslSpecialEntrance,
      @NonNull ImageView ivAdTopLogo, @NonNull ImageView ivJobListScreen,
      @NonNull LayoutJobTabReloadBinding layoutJobTabReload, @NonNull LinearLayout llAdTopMore,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llSpecialEntrance,
      @NonNull LinearLayout llTabEmpty, @NonNull LinearLayout llTopStyle,
      @NonNull LocationTipsView locationTipsView, @NonNull NoNetWorkView noNetwork,
      @NonNull ProgressBar progressLoadingTv, @NonNull RegisterTaskView registerTaskView,
      @NonNull RecyclerView rlWindowAd, @NonNull RecyclerView rvAd,
      @NonNull XNJobListSmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tablayout,
      @NonNull MJTopHomeStyleCitySelect topStyleCitySelect,
      @NonNull MJTopHomeStyleNearbyPartTime topStyleNearbyPartTime, @NonNull TextView tvAdTopMore,
      @NonNull TextView tvAdTopTitle, @NonNull View vTop,
      @NonNull ConsecutiveViewPager2LinearLayout viewPager) {
    // No checks happen here; the non-null promise of every field rests on bind being the only
    // caller of this private constructor and checking each lookup first.
    this.root = rootView;
    this.banner = banner;
    this.bell = bell;
    this.clHeadBottom = clHeadBottom;
    this.clLayout = clLayout;
    this.clSpecialEntrance = clSpecialEntrance;
    this.consecutiveLayout = consecutiveLayout;
    this.flJobListScreen = flJobListScreen;
    this.flReload = flReload;
    this.floatAd = floatAd;
    this.hslSpecialEntrance = hslSpecialEntrance;
    this.ivAdTopLogo = ivAdTopLogo;
    this.ivJobListScreen = ivJobListScreen;
    this.layoutJobTabReload = layoutJobTabReload;
    this.llAdTopMore = llAdTopMore;
    this.llRegion = llRegion;
    this.llSpecialEntrance = llSpecialEntrance;
    this.llTabEmpty = llTabEmpty;
    this.llTopStyle = llTopStyle;
    this.locationTipsView = locationTipsView;
    this.noNetwork = noNetwork;
    this.progressLoadingTv = progressLoadingTv;
    this.registerTaskView = registerTaskView;
    this.rlWindowAd = rlWindowAd;
    this.rvAd = rvAd;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.topStyleCitySelect = topStyleCitySelect;
    this.topStyleNearbyPartTime = topStyleNearbyPartTime;
    this.tvAdTopMore = tvAdTopMore;
    this.tvAdTopTitle = tvAdTopTitle;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMjMainPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: same as passing a null parent and false, so the root's
    // layout_ attributes are not turned into layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMjMainPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root; with true the inflater would return the
    // parent, and bind would then search and cast from the parent instead.
    View root = inflater.inflate(R.layout.fragment_mj_main_post_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMjMainPostListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw; id then still holds the id of the lookup that failed.
    missingId: {
      id = R.id.banner;
      // Lookups stop at the first null: if both banner and view_pager were absent, only banner
      // would be named, and view_pager would be reported only after banner is restored to the
      // layout.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // findViewById searches rootView itself and all descendants; if two views share an id, the
      // first one met in its depth-first walk is the one returned and stored.
      id = R.id.bell;
      SmallBellWidget bell = rootView.findViewById(id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.cl_head_bottom;
      ConstraintLayout clHeadBottom = rootView.findViewById(id);
      if (clHeadBottom == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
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

      id = R.id.iv_job_list_screen;
      ImageView ivJobListScreen = rootView.findViewById(id);
      if (ivJobListScreen == null) {
        break missingId;
      }

      id = R.id.layout_job_tab_reload;
      // Found as a plain View and checked for null like the others, because the nested binding
      // needs the included layout's root rather than a typed widget.
      View layoutJobTabReload = rootView.findViewById(id);
      if (layoutJobTabReload == null) {
        break missingId;
      }
      // If LayoutJobTabReloadBinding.bind throws, that exception leaves this method here and the
      // lookups from ll_ad_top_more onward never run; on success this wrapper, not the raw view,
      // is what the constructor stores.
      LayoutJobTabReloadBinding binding_layoutJobTabReload = LayoutJobTabReloadBinding.bind(layoutJobTabReload);

      id = R.id.ll_ad_top_more;
      LinearLayout llAdTopMore = rootView.findViewById(id);
      if (llAdTopMore == null) {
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

      id = R.id.ll_top_style;
      LinearLayout llTopStyle = rootView.findViewById(id);
      if (llTopStyle == null) {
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
      RecyclerView rlWindowAd = rootView.findViewById(id);
      if (rlWindowAd == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = rootView.findViewById(id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      XNJobListSmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_style_city_select;
      MJTopHomeStyleCitySelect topStyleCitySelect = rootView.findViewById(id);
      if (topStyleCitySelect == null) {
        break missingId;
      }

      id = R.id.top_style_nearby_part_time;
      MJTopHomeStyleNearbyPartTime topStyleNearbyPartTime = rootView.findViewById(id);
      if (topStyleNearbyPartTime == null) {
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

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Last lookup in the chain; id keeps R.id.view_pager only if this one fails, since a
      // successful lookup leads straight to the constructor call.
      id = R.id.view_pager;
      ConsecutiveViewPager2LinearLayout viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the top of fragment_mj_main_post_list, or this
      // cast throws ClassCastException after all thirty-two lookups have already succeeded.
      return new FragmentMjMainPostListBinding((ConstraintLayout) rootView, banner, bell,
          clHeadBottom, clLayout, clSpecialEntrance, consecutiveLayout, flJobListScreen, flReload,
          floatAd, hslSpecialEntrance, ivAdTopLogo, ivJobListScreen, binding_layoutJobTabReload,
          llAdTopMore, llRegion, llSpecialEntrance, llTabEmpty, llTopStyle, locationTipsView,
          noNetwork, progressLoadingTv, registerTaskView, rlWindowAd, rvAd, smartRefreshLayout,
          tablayout, topStyleCitySelect, topStyleNearbyPartTime, tvAdTopMore, tvAdTopTitle, vTop,
          viewPager);
    }
    // getResourceName turns the failed int id into its package:type/entry form, so the message
    // names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it surfaces at whichever caller ran inflate or bind, with no
    // throws clause needed along the way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
