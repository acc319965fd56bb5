/*
 * Gives typed access to the views of the fragment_xn_user_post_list layout. Either inflate method
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * child by id and fails fast with the resource name of the first one absent; otherwise it passes
 * all of them to the private constructor. The resulting object only stores references: every field
 * is final and set once, so later code reads views from it without further lookups. getRoot
 * returns the top FrameLayout, which is the same object also exposed as coordinatorLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.to.aboomy.pager2banner.Banner;

/**
 * Instances are only created through bind, since the constructor is private. A returned instance
 * has every field non-null because bind checks each lookup before construction.
 */
public final class FragmentXnUserPostListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to FrameLayout without a check, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmallBellWidget bell;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clXnTop;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final RadioButton ctvConditionDefault;

  @NonNull
  public final RadioButton ctvConditionLately;

  @NonNull
  public final RadioButton ctvConditionRecent;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flReload;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flXnJobListTitleView;

  @NonNull
  public final XNFloatADView floatAd;

  @NonNull
  public final ImageView ivConditionScreen;

  @NonNull
  public final ImageView ivCoverCorner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivXnTopActivity;

  @NonNull
  public final LinearLayout llConditionScreen;

  @NonNull
  public final LinearLayout llJobList;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTabEmpty;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopCorner;

  @NonNull
  public final LocationTipsView locationTipsView;

  @NonNull
  public final NoNetWorkView noNetwork;

  @NonNull
  public final XNJobListSmartRefreshLayout refreshPost;

  @NonNull
  public final RegisterTaskView registerTaskView;

  @NonNull
  public final RelativeLayout rlXnTopActivity;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final TabLayout tablayoutJobClass;

  @NonNull
  public final TipView tipSearch;

  @NonNull
  public final TextView tvConditionScreen;

  @NonNull
  public final TextView tvXnLocation;

  @NonNull
  public final View vFakeStatusBar;

  @NonNull
  public final ImageView vTopBg;

  @NonNull
  public final ConsecutiveViewPager2 viewPagerPost;

  /**
   * Stores views that bind has already validated and performs no checks of its own. Parameter
   * order must match the argument order in the call at the end of bind, because many parameters
   * share a type and a swap would compile but bind the wrong view.
   */
  private FragmentXnUserPostListBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull SmallBellWidget bell, @NonNull ConstraintLayout clScreen,
      @NonNull ConstraintLayout clXnTop, @NonNull ConsecutiveScrollerLayout consecutiveLayout,
      @NonNull FrameLayout coordinatorLayout, @NonNull RadioButton ctvConditionDefault,
      @NonNull RadioButton ctvConditionLately, @NonNull RadioButton ctvConditionRecent,
      @NonNull FrameLayout flBanner, @NonNull FrameLayout flReload, @NonNull FrameLayout flTop,
      @NonNull FrameLayout flXnJobListTitleView, @NonNull XNFloatADView floatAd,
      @NonNull ImageView ivConditionScreen, @NonNull ImageView ivCoverCorner,
      @NonNull ImageView ivSearch, @NonNull ImageView ivXnTopActivity,
      @NonNull LinearLayout llConditionScreen, @NonNull LinearLayout llJobList,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTabEmpty,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopCorner,
      @NonNull LocationTipsView locationTipsView, @NonNull NoNetWorkView noNetwork,
      @NonNull XNJobListSmartRefreshLayout refreshPost, @NonNull RegisterTaskView registerTaskView,
      @NonNull RelativeLayout rlXnTopActivity, @NonNull RecyclerView rvPost,
      @NonNull TabLayout tablayoutJobClass, @NonNull TipView tipSearch,
      @NonNull TextView tvConditionScreen, @NonNull TextView tvXnLocation,
      @NonNull View vFakeStatusBar, @NonNull ImageView vTopBg,
      @NonNull ConsecutiveViewPager2 viewPagerPost) {
    this.rootView = rootView;
    this.banner = banner;
    this.bell = bell;
    this.clScreen = clScreen;
    this.clXnTop = clXnTop;
    this.consecutiveLayout = consecutiveLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ctvConditionDefault = ctvConditionDefault;
    this.ctvConditionLately = ctvConditionLately;
    this.ctvConditionRecent = ctvConditionRecent;
    this.flBanner = flBanner;
    this.flReload = flReload;
    this.flTop = flTop;
    this.flXnJobListTitleView = flXnJobListTitleView;
    this.floatAd = floatAd;
    this.ivConditionScreen = ivConditionScreen;
    this.ivCoverCorner = ivCoverCorner;
    this.ivSearch = ivSearch;
    this.ivXnTopActivity = ivXnTopActivity;
    this.llConditionScreen = llConditionScreen;
    this.llJobList = llJobList;
    this.llSearch = llSearch;
    this.llTabEmpty = llTabEmpty;
    this.llTop = llTop;
    this.llTopCorner = llTopCorner;
    this.locationTipsView = locationTipsView;
    this.noNetwork = noNetwork;
    this.refreshPost = refreshPost;
    this.registerTaskView = registerTaskView;
    this.rlXnTopActivity = rlXnTopActivity;
    this.rvPost = rvPost;
    this.tablayoutJobClass = tablayoutJobClass;
    this.tipSearch = tipSearch;
    this.tvConditionScreen = tvConditionScreen;
    this.tvXnLocation = tvXnLocation;
    this.vFakeStatusBar = vFakeStatusBar;
    this.vTopBg = vTopBg;
    this.viewPagerPost = viewPagerPost;
  }

  /**
   * Required by ViewBinding; returns the stored root narrowed to FrameLayout, so callers can use
   * it as that type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without parent-specific layout params,
   * and the root is left detached for the caller to place.
   */
  @NonNull
  public static FragmentXnUserPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. attachToParent decides only whether the root is added to
   * parent afterwards; parent may be null only when attachToParent is false, since it is
   * dereferenced otherwise.
   */
  @NonNull
  public static FragmentXnUserPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_xn_user_post_list, parent, false);
    if (attachToParent) {
      // Added after inflation with the params computed above, so the root becomes the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree that was already inflated from this layout. Each required id is searched with
   * findViewById under rootView, and the first one not found stops the walk and triggers a
   * NullPointerException naming that id. A layout lacking any of these views therefore never
   * produces a partially filled binding.
   */
  @NonNull
  public static FragmentXnUserPostListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is set before each findViewById so that, after a
    // break, it names exactly the view that was missing.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks out to the error code below,
    // and only full success reaches the return inside.
    missingId: {
      id = R.id.banner;
      // findViewById returns null when no view in the tree has this id. The view's class must
      // match the declared type, or the assignment throws ClassCastException.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bell;
      SmallBellWidget bell = rootView.findViewById(R.id.bell);
      if (bell == null) {
        break missingId;
      }

      id = R.id.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(R.id.cl_screen);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.cl_xn_top;
      ConstraintLayout clXnTop = rootView.findViewById(R.id.cl_xn_top);
      if (clXnTop == null) {
        break missingId;
      }

      id = R.id.consecutiveLayout;
      ConsecutiveScrollerLayout consecutiveLayout = rootView.findViewById(R.id.consecutiveLayout);
      if (consecutiveLayout == null) {
        break missingId;
      }

      // The root gets no id check because it always exists; it is only cast, and the same cast is
      // repeated for rootView in the constructor call.
      FrameLayout coordinatorLayout = (FrameLayout) rootView;

      // Example of the reporting order: if both ctv_condition_default and ctv_condition_lately
      // were absent, id still holds ctv_condition_default when the break runs, so only that one
      // appears in the message.
      id = R.id.ctv_condition_default;
      RadioButton ctvConditionDefault = rootView.findViewById(R.id.ctv_condition_default);
      if (ctvConditionDefault == null) {
        break missingId;
      }

      id = R.id.ctv_condition_lately;
      RadioButton ctvConditionLately = rootView.findViewById(R.id.ctv_condition_lately);
      if (ctvConditionLately == null) {
        break missingId;
      }

      id = R.id.ctv_condition_recent;
      RadioButton ctvConditionRecent = rootView.findViewById(R.id.ctv_condition_recent);
      if (ctvConditionRecent == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(R.id.fl_banner);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_reload;
      FrameLayout flReload = rootView.findViewById(R.id.fl_reload);
      if (flReload == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(R.id.fl_top);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fl_xn_job_list_title_view;
      FrameLayout flXnJobListTitleView = rootView.findViewById(R.id.fl_xn_job_list_title_view);
      if (flXnJobListTitleView == null) {
        break missingId;
      }

      id = R.id.float_ad;
      XNFloatADView floatAd = rootView.findViewById(R.id.float_ad);
      if (floatAd == null) {
        break missingId;
      }

      id = R.id.iv_condition_screen;
      ImageView ivConditionScreen = rootView.findViewById(R.id.iv_condition_screen);
      if (ivConditionScreen == null) {
        break missingId;
      }

      id = R.id.iv_cover_corner;
      ImageView ivCoverCorner = rootView.findViewById(R.id.iv_cover_corner);
      if (ivCoverCorner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_xn_top_activity;
      ImageView ivXnTopActivity = rootView.findViewById(R.id.iv_xn_top_activity);
      if (ivXnTopActivity == null) {
        break missingId;
      }

      id = R.id.ll_condition_screen;
      LinearLayout llConditionScreen = rootView.findViewById(R.id.ll_condition_screen);
      if (llConditionScreen == null) {
        break missingId;
      }

      id = R.id.ll_job_list;
      LinearLayout llJobList = rootView.findViewById(R.id.ll_job_list);
      if (llJobList == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_tab_empty;
      LinearLayout llTabEmpty = rootView.findViewById(R.id.ll_tab_empty);
      if (llTabEmpty == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_corner;
      LinearLayout llTopCorner = rootView.findViewById(R.id.ll_top_corner);
      if (llTopCorner == null) {
        break missingId;
      }

      id = R.id.locationTipsView;
      LocationTipsView locationTipsView = rootView.findViewById(R.id.locationTipsView);
      if (locationTipsView == null) {
        break missingId;
      }

      id = R.id.no_network;
      NoNetWorkView noNetwork = rootView.findViewById(R.id.no_network);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.refresh_post;
      XNJobListSmartRefreshLayout refreshPost = rootView.findViewById(R.id.refresh_post);
      if (refreshPost == null) {
        break missingId;
      }

      id = R.id.register_task_view;
      RegisterTaskView registerTaskView = rootView.findViewById(R.id.register_task_view);
      if (registerTaskView == null) {
        break missingId;
      }

      id = R.id.rl_xn_top_activity;
      RelativeLayout rlXnTopActivity = rootView.findViewById(R.id.rl_xn_top_activity);
      if (rlXnTopActivity == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(R.id.rv_post);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.tablayout_job_class;
      TabLayout tablayoutJobClass = rootView.findViewById(R.id.tablayout_job_class);
      if (tablayoutJobClass == null) {
        break missingId;
      }

      id = R.id.tip_search;
      TipView tipSearch = rootView.findViewById(R.id.tip_search);
      if (tipSearch == null) {
        break missingId;
      }

      id = R.id.tv_condition_screen;
      TextView tvConditionScreen = rootView.findViewById(R.id.tv_condition_screen);
      if (tvConditionScreen == null) {
        break missingId;
      }

      id = R.id.tv_xn_location;
      TextView tvXnLocation = rootView.findViewById(R.id.tv_xn_location);
      if (tvXnLocation == null) {
        break missingId;
      }

      id = R.id.v_fake_status_bar;
      View vFakeStatusBar = rootView.findViewById(R.id.v_fake_status_bar);
      if (vFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      ImageView vTopBg = rootView.findViewById(R.id.v_top_bg);
      if (vTopBg == null) {
        break missingId;
      }

      // Last required lookup; reaching the next statement means all 36 looked-up views were found.
      id = R.id.view_pager_post;
      ConsecutiveViewPager2 viewPagerPost = rootView.findViewById(R.id.view_pager_post);
      if (viewPagerPost == null) {
        break missingId;
      }

      // Argument order follows the constructor signature; coordinatorLayout and the cast rootView
      // are the same object.
      return new FragmentXnUserPostListBinding((FrameLayout) rootView, banner, bell, clScreen,
          clXnTop, consecutiveLayout, coordinatorLayout, ctvConditionDefault, ctvConditionLately,
          ctvConditionRecent, flBanner, flReload, flTop, flXnJobListTitleView, floatAd,
          ivConditionScreen, ivCoverCorner, ivSearch, ivXnTopActivity, llConditionScreen, llJobList,
          llSearch, llTabEmpty, llTop, llTopCorner, locationTipsView, noNetwork, refreshPost,
          registerTaskView, rlXnTopActivity, rvPost, tablayoutJobClass, tipSearch, tvConditionScreen,
          tvXnLocation, vFakeStatusBar, vTopBg, viewPagerPost);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message is readable. It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the @NonNull contract of each field, so a missing
    // required view fails at bind time instead of later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
