/*
 * Binds the fragment_course layout: a LinearLayout root plus nine views found by id, including a
 * TabLayout, a ConsecutiveScrollerLayout, a CustomSmartRefreshLayout, a NoNetWorkView and a
 * ConsecutiveViewPager2LinearLayout. inflate builds the tree and passes it to bind. bind looks the
 * nine views up in a fixed order and either returns a binding with all of them set or throws for
 * the first one absent. No field here refers to the root itself.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.util.CustomSmartRefreshLayout;
import cc.ralvonia.jianzhike.widget.ConsecutiveViewPager2LinearLayout;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCourseBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout only after all nine lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveLayout;

  @NonNull
  public final LinearLayout llAdContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NoNetWorkView noNetwork;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final ConsecutiveViewPager2LinearLayout viewPager;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private FragmentCourseBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTab,
      @NonNull ConsecutiveScrollerLayout consecutiveLayout, @NonNull LinearLayout llAdContainer,
      @NonNull LinearLayout llTop, @NonNull NoNetWorkView noNetwork,
      @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull TabLayout tablayout,
      @NonNull TextView tvAdTitle, @NonNull ConsecutiveViewPager2LinearLayout viewPager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.consecutiveLayout = consecutiveLayout;
    this.llAdContainer = llAdContainer;
    this.llTop = llTop;
    this.noNetwork = noNetwork;
    this.refreshLayout = refreshLayout;
    this.tablayout = tablayout;
    this.tvAdTitle = tvAdTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent, if given, only supplies layout params. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = (ConstraintLayout) rootView.findViewById(id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.consecutiveLayout;
      // Each lookup casts to the declared type. An id that exists but belongs to a view of a
      // different class throws a ClassCastException instead of breaking out.
      ConsecutiveScrollerLayout consecutiveLayout = (ConsecutiveScrollerLayout) rootView.findViewById(id);
      if (consecutiveLayout == null) {
        break missingId;
      }

      id = R.id.ll_ad_container;
      LinearLayout llAdContainer = (LinearLayout) rootView.findViewById(id);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.no_network;
      NoNetWorkView noNetwork = (NoNetWorkView) rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      CustomSmartRefreshLayout refreshLayout = (CustomSmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = (TextView) rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ConsecutiveViewPager2LinearLayout viewPager = (ConsecutiveViewPager2LinearLayout) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine checks passed, so every field of the new binding is non-null.
      return new FragmentCourseBinding((LinearLayout) rootView, clTab, consecutiveLayout,
          llAdContainer, llTop, noNetwork, refreshLayout, tablayout, tvAdTitle, viewPager);
    }
    // Lookup order decides which id is reported. With both tablayout and view_pager absent, the
    // break at tablayout fires first, and only its name, in package:type/entry form, appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
